/*
 * Gathers the app's shared constants in one place: keys for stored settings and user data, base
 * web addresses, notification channel ids, claim identifiers, storage paths, update-type codes and
 * missing-data tags, and module names. The one method, getUpdateType, turns an update-type code
 * back into a readable type name. Because every field is a static final primitive or String,
 * switch statements elsewhere can use them as case labels. Changing a value changes what every
 * caller stores, compares or builds from it.
 */
package se.tordelin.eztoolbox.util;

public class Constants {

    public static final String APP_NAME = "EZJour";

    /**
     * Group-level keys use CamelCase, while the per-user keys below are short lowercase strings.
     */
    public static final String PREFS_AUTH_STATE = "AuthState";
    public static final String PREFS_CLAIMS = "Claims";

    /**
     * Per-user entries. The token and its expiry are kept under separate keys, so callers must
     * keep the two in step.
     */
    public static final String PREFS_USER_TOKEN = "token";
    public static final String PREFS_USER_USERCODE = "usercode";
    public static final String PREFS_USER_EMAIL = "email";
    public static final String PREFS_USER_OS_TOKEN = "os_token";
    public static final String PREFS_USER_CUSTOMERID = "customerid";
    public static final String PREFS_USER_CUSTOMERNAME = "customername";
    public static final String PREFS_USER_TOKEN_EXPIRES = "tokenexpires";
    public static final String PREFS_USER_FCM_TOKEN_SENT = "fcmtokensent";

    public static final String PREFS_CUSTOMERS = "AvailableCustomers";
    public static final String PREFS_APPDATA_LAST_CHECKED = "appdatalastchecked";
    public static final String PREFS_NEW_IMAGE_URI = "newimageuri";
    public static final String PREFS_SORT_ORDER = "sortorder";

    /**
     * Keys for the S3 access key and secret; S3Util receives these two values as the S3Access and
     * S3Secret parameters of each of its helpers.
     */
    public static final String PREFS_S3_ACCESS = "S3Access";
    public static final String PREFS_S3_SECRET = "S3Secret";

    /**
     * Most addresses end in "/", "=" or "?guid=", so callers build a full address by appending an
     * id or uuid directly, with no separator of their own.
     */
    public static final String URL_BAS_EZADMIN_API = "https://core.portal.example/api/";
    public static final String URL_BAS_EZADMIN_REPORT_REPORT = "https://core.portal.example/reports/PreviewPDFUuid/";
    public static final String URL_JOUR_EZADMIN_API = "https://oncall.portal.example/api/";
    public static final String URL_JOUR_EZADMIN_CASE = "https://oncall.portal.example/jour/editredirect?guid=";
    public static final String URL_JOUR_EZADMIN_REPORT = "https://oncall.portal.example/jour/PreviewPDFUuid/";
    public static final String URL_JOUR_EZADMIN_WEB = "https://oncall.portal.example/jour/get";
    public static final String URL_JOUR_EZADMIN_SHARE = "https://oncall.portal.example/fcm/fcmtargetslist/";
    public static final String URL_FASTJOUR_EZADMIN_CASE = "https://oncall.portal.example/fastjour/editredirect?guid=";
    public static final String URL_FASTJOUR_EZADMIN_REPORT = "https://oncall.portal.example/fastjour/PreviewPDFUuid/";
    public static final String URL_FASTJOUR_EZADMIN_WEB = "https://oncall.portal.example/fastjour/get";
    public static final String URL_SKA_EZADMIN_REPORT = "https://damage.portal.example/reportview?reportid=";
    public static final String URL_SKA_EZADMIN_SAN_REPORT = "https://damage.portal.example/reportsanering/reportview?reportid=";
    public static final String URL_SKA_EZADMIN_UTR_REPORT = "https://damage.portal.example/reportmoisturemalmo/reportview?reportid=";
    public static final String URL_SKA_EZADMIN_AVF_REPORT = "https://damage.portal.example/reportmeasuresingle/reportview?reportid=";
    public static final String URL_SKA_EZADMIN_CASE = "https://damage.portal.example/ska?id=";
    public static final String URL_STATUS_EZADMIN_CASE = "https://survey.portal.example/edit?uuid=";
    public static final String URL_STATUS_EZADMIN_REPORT = "https://survey.portal.example/reportview?uuid=";
    public static final String URL_RBK_EZADMIN_API = "https://inspection.portal.example/api/";
    public static final String URL_RBK_EZADMIN_REPORT = "https://inspection.portal.example/pdf/PreviewPDFUuid/";
    public static final String URL_RBK_EZADMIN_WEB = "https://inspection.portal.example/fib/get";
    /**
     * These are suffixes, not complete addresses: one is a path that starts with "/" and the UTM
     * one is a query that starts with "?", so each only makes sense appended to another address.
     */
    public static final String URL_HUBB_TIME_REPORT = "/time-reports";
    public static final String URL_HUBB_WORKORDER = "https://hub.portal.example/work-orders/";
    public static final String URL_HUBB_UTM = "?utm_source=toolbox";


    /**
     * Channel ids are matched by exact string, so renaming one creates a new channel rather than
     * updating the existing one.
     */
    public static final String NOTIFICATION_CHANNEL_ONGOING_ID = "ONGOING";
    public static final String NOTIFICATION_CHANNEL_NEWCASES_ID = "NEWCASES";
    /**
     * Android matches notifications by id, so posting another notification with this same int
     * replaces the transfer service's notification.
     */
    public static final int NOTIFICATION_TRANSFER_SERVICE_ID = 665;

    /**
     * CLAIM_AVFUKTNING and CLAIM_DOKUMENTATION both start with the CLAIM_SKADA value, so a prefix
     * test on CLAIM_SKADA also matches them; an exact comparison does not.
     */
    public static final String CLAIM_SKADA = "se.tordelin.ska";
    public static final String CLAIM_AVFUKTNING = "se.tordelin.ska.avfukt";
    public static final String CLAIM_DOKUMENTATION = "se.tordelin.ska.skadoc";
    public static final String CLAIM_JOUR = "se.tordelin.jour";
    public static final String CLAIM_FASTIGHETSJOUR = "se.tordelin.fjour";
    public static final String CLAIM_REPORT = "se.tordelin.report";
    public static final String CLAIM_STATUS = "se.tordelin.status";
    public static final String CLAIM_FIB = "se.tordelin.fib";

    /**
     * The paths come in two forms: entries under "images/" or "files/" have no trailing slash,
     * while IMAGE_PATH_JOUR and IMAGE_PATH_SKA end in "/". S3Util.composeKey adds a slash only
     * when one is missing, so joining a path with it gives one separator either way.
     */
    public static final String IMAGE_PATH_SKA_NEW = "images/dokumentation";
    public static final String IMAGE_PATH_JOUR = "EzToolbox/Jour/";
    public static final String IMAGE_PATH_REPORT_NEW = "images/report";
    public static final String IMAGE_PATH_JOUR_NEW = "images/jour";
    public static final String IMAGE_PATH_SKA = "EzToolbox/Dokumentation/";
    public static final String IMAGE_PATH_FIB_NEW = "images/fib";
    public static final String FILE_PATH_SKA_NEW = "files/dokumentation";

    /**
     * Codes are grouped by thousands: 1xxx for items, media, images, logs and production data;
     * 2xxx jour; 3xxx fib; 4000 report; 5000 feature. Each one is a case label in getUpdateType,
     * so the values must stay distinct compile-time constants or the switch will not compile.
     */
    public static final int UPDATEDDATA_ACTIONITEM = 1000;
    public static final int UPDATEDDATA_MEDIADATA = 1100;
    public static final int UPDATEDDATA_IMAGEDATA = 1200;
    public static final int UPDATEDDATA_CASELOG = 1300;
    public static final int UPDATEDDATA_PRODUCTIONDATA = 1400;
    public static final int UPDATEDDATA_JOURCASE = 2000;
    public static final int UPDATEDDATA_JOURCASE_ROOM = 2100;
    public static final int UPDATEDDATA_FIBCASE = 3000;
    public static final int UPDATEDDATA_FIBCASE_AREA = 3100;
    public static final int UPDATEDDATA_FIBCASE_MEASUREMENT = 3200;
    public static final int UPDATEDDATA_REPORTCASE = 4000;
    public static final int UPDATEDDATA_FEATURECASE = 5000;

    /**
     * Lowercase tags naming each record kind; the strings are compared exactly, so their case
     * matters.
     */
    public static final String MISSINGDATA_ACTIONITEM = "actionitem";
    public static final String MISSINGDATA_MEDIADATA = "mediadata";
    public static final String MISSINGDATA_IMAGEDATA = "imagedata";
    public static final String MISSINGDATA_CONTACT = "contact";
    public static final String MISSINGDATA_PRODUCTIONDATA = "productiondata";
    public static final String MISSINGDATA_JOURCASE = "jourcase";
    public static final String MISSINGDATA_JOURCASELOG = "jourcaselog";
    public static final String MISSINGDATA_JOURROOM = "jourroom";
    public static final String MISSINGDATA_FIBCASE = "fibcase";
    public static final String MISSINGDATA_FIBAREA = "fibarea";
    public static final String MISSINGDATA_FIBMEASUREMENT = "fibmeasurement";
    public static final String MISSINGDATA_FIBCASELOG = "fibcaselog";
    public static final String MISSINGDATA_ANSWER = "answer";

    /**
     * Keys under which the ids of the currently open case, room and area are passed or stored.
     */
    public static final String ACTIVE_CASE_ID = "dbcaseid";
    public static final String ACTIVE_ROOM_ID = "dbroomid";
    public static final String ACTIVE_RBKAREA_ID = "dbrbkareaid";

    public static final String MODULE_JOUR = "jour";
    public static final String MODULE_FIB = "fib";
    public static final String MODULE_REPORT = "report";
    /**
     * The value differs from the constant's name, so comparisons must use the constant rather than
     * the text "status".
     */
    public static final String MODULE_STATUS = "statusbesiktning";
    public static final String MODULE_SKADEBESKRIVNING = "skadebeskrivning";

    /**
     * A package name given as a plain string, for code that builds class names from it.
     */
    public static final String MODULE_BASEPACKAGE = "se.tordelin.eztoolbox.dynamic";


    /**
     * Resolves a code by switching on the UPDATEDDATA values above. It never throws and never
     * returns null: an unlisted code such as 42 yields "Unknown: 42".
     */
    public static String getUpdateType(int type) {
        String retVal;
        switch (type) {
            case UPDATEDDATA_ACTIONITEM:
                retVal = "ActionItem";
                break;
            case UPDATEDDATA_MEDIADATA:
                retVal = "MediaData";
                break;
            case UPDATEDDATA_IMAGEDATA:
                retVal = "ImageData";
                break;
            case UPDATEDDATA_CASELOG:
                retVal = "CaseLog";
                break;
            case UPDATEDDATA_PRODUCTIONDATA:
                retVal = "ProductionData";
                break;
            case UPDATEDDATA_JOURCASE:
                retVal = "JourCase";
                break;
            case UPDATEDDATA_JOURCASE_ROOM:
                retVal = "JourCaseRoom";
                break;
            case UPDATEDDATA_FIBCASE:
                retVal = "FibCase";
                break;
            case UPDATEDDATA_FIBCASE_AREA:
                retVal = "FibCaseArea";
                break;
            case UPDATEDDATA_FIBCASE_MEASUREMENT:
                retVal = "FibCaseMeasurement";
                break;
            case UPDATEDDATA_REPORTCASE:
                retVal = "ReportCase";
                break;
            case UPDATEDDATA_FEATURECASE:
                retVal = "FeatureCase";
                break;
            default:
                retVal = "Unknown: " + type;
                break;
        }
        return retVal;
    }
}
