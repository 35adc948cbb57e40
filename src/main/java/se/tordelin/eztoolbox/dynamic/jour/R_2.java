/*
 * Holds integer resource ids, sorted into seven nested holder classes named dimen, drawable, id,
 * layout, menu, string and style. Nothing here runs; callers read a constant by its qualified
 * name, such as R_2.id.fab, and pass the number on. Within each holder the values rise by one in
 * declaration order, and that order is the character-code order of the names. Each holder starts
 * exactly 65536 above the one before it, so the same name can appear in two holders without their
 * values colliding.
 */
package se.tordelin.eztoolbox.dynamic.jour;

/**
 * Resource ids of the dynamic jour module.
 */
public final class R_2
{
    /**
     * The private constructor stops anyone from creating an instance of the outer class. The class
     * holds only nested types, so an instance would have nothing to carry.
     */
    private R_2() { }

    /**
     * Eighteen constants run from 2063663104 to 2063663121, one value per field, with no gaps. To
     * add a field and keep the run contiguous, every field whose name sorts after it must move up
     * by one, which changes values that other classes may already hold.
     */
    public static final class dimen
    {
        /**
         * Like the outer constructor, this one is private, so the holder cannot be instantiated
         * from outside and serves only as a namespace for its constants.
         */
        private dimen() { }

        /**
         * Each field is static, final and set from a literal, so Java treats it as a constant
         * expression. Classes that read it embed the number when they are built and keep it until
         * they are rebuilt, and it can serve as a switch case label. This first dimen equals the
         * group base, and every other dimen is the base plus its position. For example,
         * spinner_caption is 2063663117, which is 13 above the base, so it is the fourteenth
         * entry.
         */
        public static final int activity_horizontal_margin = 2063663104;

        public static final int activity_vertical_margin = 2063663105;

        public static final int bottomsheet_bottom_padding = 2063663106;

        public static final int caption_margin_top = 2063663107;

        public static final int card_margin_end = 2063663108;

        public static final int card_top = 2063663109;

        public static final int expandable_card_end_margin = 2063663110;

        /**
         * fab_margin falls between expandable_card_end_margin and help_desc_top because 'f' sorts
         * between 'e' and 'h'. Its value, 2063663111, is the base plus 7.
         */
        public static final int fab_margin = 2063663111;

        public static final int help_desc_top = 2063663112;

        public static final int help_margin_top = 2063663113;

        public static final int nav_header_height = 2063663114;

        public static final int nav_header_vertical_spacing = 2063663115;

        public static final int padding_layout_bottom_action = 2063663116;

        public static final int spinner_caption = 2063663117;

        public static final int spinner_end = 2063663118;

        public static final int spinner_extra_bottom = 2063663119;

        public static final int spinner_extra_top = 2063663120;

        /**
         * toolbar_expanded closes the group at the base plus 17. A new dimen whose name sorts
         * after it would take 2063663122 and move nothing. One that sorts earlier would push every
         * later value up by one.
         */
        public static final int toolbar_expanded = 2063663121;
    }

    /**
     * The drawable base, 2063728640, is exactly 65536 above the dimen base. The four entries take
     * offsets 0 to 3.
     */
    public static final class drawable
    {
        private drawable() { }

        public static final int jour_ic_contact_phone_white_24dp = 2063728640;

        public static final int jour_ic_mail_black_24dp = 2063728641;

        public static final int jour_ic_person_black_24dp = 2063728642;

        /**
         * jour_rotating_arrow closes the group at 2063728643. The three jour_ic names come before
         * it because, after the shared jour_ prefix, 'i' sorts before 'r'.
         */
        public static final int jour_rotating_arrow = 2063728643;
    }

    /**
     * This is the largest holder, with 393 constants from 2063794176 to 2063794568. Uppercase
     * letters have lower character codes than lowercase ones, so all 101 names that start with a
     * capital come first, ending with TextWrapper at the base plus 100. The lowercase names
     * follow.
     */
    public static final class id
    {
        private id() { }

        /**
         * ActiondescriptionTitle takes the base value itself. It comes before ActionsTitle because
         * 'd' sorts before 's' at the first position where the names differ.
         */
        public static final int ActiondescriptionTitle = 2063794176;

        public static final int ActionsTitle = 2063794177;

        public static final int AoNumberWrapper = 2063794178;

        public static final int AoTitle = 2063794179;

        public static final int CauseText = 2063794180;

        public static final int CauseTitle = 2063794181;

        public static final int CauseWrapper = 2063794182;

        public static final int ConstraintLayout1 = 2063794183;

        public static final int ContactDamageDescriptionTitle = 2063794184;

        public static final int ContactTitle = 2063794185;

        /**
         * The Control1 to Control4 blocks each hold seven ids, with Radio1 to Radio3. The Control5
         * to Control7 blocks hold six ids, with only Radio1 and Radio2. Control1EditText is
         * 2063794186, the base plus 10.
         */
        public static final int Control1EditText = 2063794186;

        public static final int Control1Radio1 = 2063794187;

        public static final int Control1Radio2 = 2063794188;

        public static final int Control1Radio3 = 2063794189;

        /**
         * Control1RadioButtonGroup comes after Control1Radio3 because, after the shared prefix,
         * '3' (code 51) sorts before 'B' (code 66).
         */
        public static final int Control1RadioButtonGroup = 2063794190;

        public static final int Control1Text = 2063794191;

        public static final int Control1TextWrapper = 2063794192;

        public static final int Control2EditText = 2063794193;

        public static final int Control2Radio1 = 2063794194;

        public static final int Control2Radio2 = 2063794195;

        public static final int Control2Radio3 = 2063794196;

        public static final int Control2RadioButtonGroup = 2063794197;

        public static final int Control2Text = 2063794198;

        public static final int Control2TextWrapper = 2063794199;

        public static final int Control3EditText = 2063794200;

        public static final int Control3Radio1 = 2063794201;

        public static final int Control3Radio2 = 2063794202;

        public static final int Control3Radio3 = 2063794203;

        public static final int Control3RadioButtonGroup = 2063794204;

        public static final int Control3Text = 2063794205;

        public static final int Control3TextWrapper = 2063794206;

        public static final int Control4EditText = 2063794207;

        public static final int Control4Radio1 = 2063794208;

        public static final int Control4Radio2 = 2063794209;

        public static final int Control4Radio3 = 2063794210;

        public static final int Control4RadioButtonGroup = 2063794211;

        public static final int Control4Text = 2063794212;

        public static final int Control4TextWrapper = 2063794213;

        public static final int Control5EditText = 2063794214;

        public static final int Control5Radio1 = 2063794215;

        public static final int Control5Radio2 = 2063794216;

        /**
         * Control5RadioButtonGroup is 2063794217, directly after Control5Radio2. The numbering
         * stays contiguous and keeps no value free for a third radio.
         */
        public static final int Control5RadioButtonGroup = 2063794217;

        public static final int Control5Text = 2063794218;

        public static final int Control5TextWrapper = 2063794219;

        public static final int Control6EditText = 2063794220;

        public static final int Control6Radio1 = 2063794221;

        public static final int Control6Radio2 = 2063794222;

        public static final int Control6RadioButtonGroup = 2063794223;

        public static final int Control6Text = 2063794224;

        public static final int Control6TextWrapper = 2063794225;

        public static final int Control7EditText = 2063794226;

        public static final int Control7Radio1 = 2063794227;

        public static final int Control7Radio2 = 2063794228;

        public static final int Control7RadioButtonGroup = 2063794229;

        public static final int Control7Text = 2063794230;

        public static final int Control7TextWrapper = 2063794231;

        /**
         * ControlEditText comes after Control7TextWrapper rather than before Control1EditText. At
         * the eighth character, 'E' (code 69) sorts after every digit, so all numbered Control
         * blocks come first and this field takes 2063794232.
         */
        public static final int ControlEditText = 2063794232;

        public static final int ControlLayout = 2063794233;

        public static final int ControlRadio1 = 2063794234;

        public static final int ControlRadio2 = 2063794235;

        public static final int ControlRadioButtonGroup = 2063794236;

        /**
         * ControlRow1 to ControlRow7 take seven consecutive values, 2063794237 to 2063794243.
         * Their suffixes are single digits, so text order here matches numeric order, unlike the
         * ten-entry checklistDivider run further down.
         */
        public static final int ControlRow1 = 2063794237;

        public static final int ControlRow2 = 2063794238;

        public static final int ControlRow3 = 2063794239;

        public static final int ControlRow4 = 2063794240;

        public static final int ControlRow5 = 2063794241;

        public static final int ControlRow6 = 2063794242;

        public static final int ControlRow7 = 2063794243;

        public static final int ControlText = 2063794244;

        public static final int ControlTextWrapper = 2063794245;

        public static final int CustomerWrapper = 2063794246;

        public static final int DamageOtherWrapper = 2063794247;

        public static final int DamageTitle = 2063794248;

        public static final int DateTimeWrapper = 2063794249;

        public static final int DirectionsButton = 2063794250;

        public static final int GradientOverlay = 2063794251;

        public static final int InsuranceContactNameWrapper = 2063794252;

        public static final int InsuranceContactPhoneWrapper = 2063794253;

        public static final int InsuranceNoWrapper = 2063794254;

        public static final int LogTitle = 2063794255;

        /**
         * LoggTable, 2063794256, comes after LogTitle because at the fourth character 'T' (84)
         * sorts before 'g' (103). Letter case decides the order, not the alphabet alone.
         */
        public static final int LoggTable = 2063794256;

        public static final int MediaTable = 2063794257;

        public static final int NextActionRBNo = 2063794258;

        public static final int NextActionRBYes = 2063794259;

        public static final int NextActionRG = 2063794260;

        public static final int NextActionTitle = 2063794261;

        public static final int NextActionWrapper = 2063794262;

        public static final int OtherTitle = 2063794263;

        public static final int OverviewGalleryButton = 2063794264;

        public static final int OverviewImageListButton = 2063794265;

        public static final int OverviewImageOverlayView = 2063794266;

        public static final int OverviewImageTextButton = 2063794267;

        public static final int OverviewImageView = 2063794268;

        public static final int OverviewPhotoButton = 2063794269;

        public static final int ReceivedByWrapper = 2063794270;

        public static final int RoomDescriptionWrapper = 2063794271;

        public static final int RoomNameWrapper = 2063794272;

        public static final int SkdTitle = 2063794273;

        public static final int StatusText = 2063794274;

        public static final int TextInputLayoutDamageDescription = 2063794275;

        /**
         * TextWrapper is the last name that starts with a capital. At 2063794276, the base plus
         * 100, it means 101 ids come before the first lowercase name.
         */
        public static final int TextWrapper = 2063794276;

        /**
         * actionDoneValueView opens the lowercase names at the base plus 101, which is 2063794277.
         */
        public static final int actionDoneValueView = 2063794277;

        public static final int actionDoneView = 2063794278;

        /**
         * The four actionExpand ids (Header, ImageButton, Layout and Status) sit together at
         * 2063794279 to 2063794282 because they share every character up to the suffix. The same
         * four-part run recurs for arrive, description, image, productionData, reports, rooms,
         * secondaryControl and signature.
         */
        public static final int actionExpandHeader = 2063794279;

        public static final int actionExpandImageButton = 2063794280;

        public static final int actionExpandLayout = 2063794281;

        public static final int actionExpandStatus = 2063794282;

        public static final int actionItems = 2063794283;

        public static final int actionNotConsideredValueView = 2063794284;

        public static final int actionNotConsideredView = 2063794285;

        public static final int actionNotstartedValueView = 2063794286;

        public static final int actionNotstartedView = 2063794287;

        public static final int actionStartedValueView = 2063794288;

        public static final int actionStartedView = 2063794289;

        public static final int actionTotValueView = 2063794290;

        public static final int actionTotView = 2063794291;

        /**
         * action_contact comes after actionTotView and before actiondescriptionText. The character
         * '_' (95) sorts above 'T' (84) but below 'd' (100), which places the six action_ ids
         * between those two fields.
         */
        public static final int action_contact = 2063794292;

        public static final int action_logg = 2063794293;

        public static final int action_report = 2063794294;

        public static final int action_share = 2063794295;

        public static final int action_sync = 2063794296;

        /**
         * The name action_web also appears in the string holder. The two are separate fields,
         * R_2.id.action_web at 2063794297 and R_2.string.action_web at 2063990794, so code must
         * name the holder to pick one.
         */
        public static final int action_web = 2063794297;

        public static final int actiondescriptionText = 2063794298;

        public static final int actiondescriptionWrapper = 2063794299;

        public static final int actionsLayout = 2063794300;

        public static final int address2Text = 2063794301;

        public static final int addressText = 2063794302;

        public static final int addressTitle = 2063794303;

        /**
         * adress1Text and adress2Text are fields separate from addressText and address2Text. They
         * sort after addressTitle because 'd' comes before 'r' at the third character.
         */
        public static final int adress1Text = 2063794304;

        public static final int adress2Text = 2063794305;

        public static final int alaramedByText = 2063794306;

        public static final int amountText = 2063794307;

        public static final int amountWrapper = 2063794308;

        public static final int ao_number_text = 2063794309;

        public static final int appbar = 2063794310;

        public static final int arriveExpandHeader = 2063794311;

        public static final int arriveExpandImageButton = 2063794312;

        public static final int arriveExpandLayout = 2063794313;

        public static final int arriveExpandStatus = 2063794314;

        public static final int arriveText = 2063794315;

        public static final int arrivedLayout = 2063794316;

        public static final int arrivedSubmit = 2063794317;

        public static final int articleText = 2063794318;

        public static final int articleWrapper = 2063794319;

        public static final int bkgdImage = 2063794320;

        public static final int buttonCall = 2063794321;

        public static final int buttonNoContact = 2063794322;

        public static final int buttonSubmit = 2063794323;

        public static final int card_view = 2063794324;

        public static final int casenoText = 2063794325;

        public static final int casenoTitle = 2063794326;

        public static final int casetypeButton = 2063794327;

        public static final int causeText = 2063794328;

        public static final int causeWrapper = 2063794329;

        public static final int checkBoxCash = 2063794330;

        public static final int checkBoxContact = 2063794331;

        public static final int checkBoxLiving = 2063794332;

        public static final int checkBoxSkdInformed = 2063794333;

        public static final int checkBoxTransport = 2063794334;

        public static final int checklistDivider1 = 2063794335;

        /**
         * checklistDivider10, at 2063794336, lies between checklistDivider1 and checklistDivider2.
         * Names are compared character by character, not as numbers: after the shared '1', the
         * next character '0' comes before '2'. So the value of a numbered name does not follow its
         * number.
         */
        public static final int checklistDivider10 = 2063794336;

        public static final int checklistDivider2 = 2063794337;

        public static final int checklistDivider3 = 2063794338;

        public static final int checklistDivider4 = 2063794339;

        public static final int checklistDivider5 = 2063794340;

        public static final int checklistDivider6 = 2063794341;

        public static final int checklistDivider7 = 2063794342;

        public static final int checklistDivider8 = 2063794343;

        public static final int checklistDivider9 = 2063794344;

        /**
         * In the same way, checklistText10 comes before checklistText3, taking 2063794345 against
         * 2063794346.
         */
        public static final int checklistText10 = 2063794345;

        public static final int checklistText3 = 2063794346;

        public static final int checklistText4 = 2063794347;

        public static final int checklistText5 = 2063794348;

        public static final int checklistText6 = 2063794349;

        public static final int checklistText7 = 2063794350;

        public static final int checklistText8 = 2063794351;

        public static final int checklistText9 = 2063794352;

        public static final int checklistTitle = 2063794353;

        public static final int chipGroup = 2063794354;

        public static final int cityText = 2063794355;

        public static final int cityTitle = 2063794356;

        public static final int clientAddressText = 2063794357;

        public static final int clientAddressWrapper = 2063794358;

        public static final int clientInvoiceEmailText = 2063794359;

        public static final int clientInvoiceEmailWrapper = 2063794360;

        public static final int clientMailText = 2063794361;

        public static final int clientMailWrapper = 2063794362;

        public static final int clientNameText = 2063794363;

        public static final int clientNameWrapper = 2063794364;

        public static final int clientOrgNoText = 2063794365;

        public static final int clientOrgNoWrapper = 2063794366;

        public static final int clientPhoneText = 2063794367;

        public static final int clientPhoneWrapper = 2063794368;

        public static final int clientTitle = 2063794369;

        public static final int clipBackground = 2063794370;

        public static final int closeButton = 2063794371;

        /**
         * constlayout and constraintLayout are separate ids, 2063794372 and 2063794373. They are
         * ordered by 'l' coming before 'r' at the sixth character.
         */
        public static final int constlayout = 2063794372;

        public static final int constraintLayout = 2063794373;

        public static final int contactInsuranceComapnyLayout = 2063794374;

        public static final int contactInsuranceCompanyEditText = 2063794375;

        public static final int contactItems = 2063794376;

        public static final int contactMailEditText = 2063794377;

        public static final int contactMailLayout = 2063794378;

        public static final int contactNameEditText = 2063794379;

        public static final int contactNameLayout = 2063794380;

        public static final int contactPersNoEditText = 2063794381;

        public static final int contactPersNoLayout = 2063794382;

        public static final int contactPhone1EditText = 2063794383;

        public static final int contactPhone1Layout = 2063794384;

        public static final int contactPhone2EditText = 2063794385;

        public static final int contactPhone2Layout = 2063794386;

        public static final int contactPhone3EditText = 2063794387;

        public static final int contactPhone3Layout = 2063794388;

        public static final int contactRoleLayout = 2063794389;

        public static final int contactRoleSpinner = 2063794390;

        public static final int contactRoleText = 2063794391;

        public static final int contactsAddButton = 2063794392;

        public static final int contactsTitle = 2063794393;

        public static final int container = 2063794394;

        public static final int customerText = 2063794395;

        public static final int customerTitle = 2063794396;

        /**
         * customer_text comes after customerTitle because '_' (95) sorts after 'T' (84). It and
         * customerText are separate fields, with values 2063794397 and 2063794395.
         */
        public static final int customer_text = 2063794397;

        public static final int damageDescriptionText = 2063794398;

        public static final int damageDescriptionWrapper = 2063794399;

        public static final int damageOtherText = 2063794400;

        public static final int damageText = 2063794401;

        public static final int damageTitle = 2063794402;

        public static final int damageTypeRadioButtonGroup = 2063794403;

        public static final int damageactionRadioButtonGroup = 2063794404;

        public static final int damagedescLayout = 2063794405;

        public static final int damagedescText = 2063794406;

        public static final int damagedescTitle = 2063794407;

        public static final int dateTimeText = 2063794408;

        public static final int deleteImageView = 2063794409;

        public static final int descriptionExpandHeader = 2063794410;

        public static final int descriptionExpandImageButton = 2063794411;

        public static final int descriptionExpandLayout = 2063794412;

        public static final int descriptionExpandStatus = 2063794413;

        public static final int description_text = 2063794414;

        public static final int drawer_layout = 2063794415;

        public static final int editButton = 2063794416;

        public static final int editText = 2063794417;

        public static final int emailText = 2063794418;

        public static final int expandImageButton = 2063794419;

        public static final int fab = 2063794420;

        public static final int fragment = 2063794421;

        public static final int generalExpandHeader = 2063794422;

        public static final int generalExpandImageButton = 2063794423;

        public static final int generalExpandLayout = 2063794424;

        /**
         * generalExpandNotDone makes the general run five ids long instead of four. It lands
         * between Layout and Status because 'N' sorts between 'L' and 'S'.
         */
        public static final int generalExpandNotDone = 2063794425;

        public static final int generalExpandStatus = 2063794426;

        public static final int generalText = 2063794427;

        /**
         * The six guideline fields take consecutive values from 2063794428 to 2063794433, whatever
         * digits their names carry. guideline9 is only five above guideline.
         */
        public static final int guideline = 2063794428;

        public static final int guideline2 = 2063794429;

        public static final int guideline3 = 2063794430;

        public static final int guideline5 = 2063794431;

        public static final int guideline6 = 2063794432;

        public static final int guideline9 = 2063794433;

        public static final int helpimageView = 2063794434;

        public static final int imageCountImage = 2063794435;

        public static final int imageExpandHeader = 2063794436;

        public static final int imageExpandImageButton = 2063794437;

        public static final int imageExpandLayout = 2063794438;

        public static final int imageExpandStatus = 2063794439;

        public static final int imageListGalleryButton = 2063794440;

        public static final int imageListPhotoButton = 2063794441;

        public static final int image_progress = 2063794442;

        public static final int include_productiondata = 2063794443;

        public static final int inputDamageDescription = 2063794444;

        public static final int insuracenoText = 2063794445;

        public static final int insuranceCompanyText = 2063794446;

        public static final int insuranceContactNameText = 2063794447;

        public static final int insuranceContactPhoneText = 2063794448;

        public static final int insuranceNoText = 2063794449;

        public static final int insuranceText = 2063794450;

        public static final int insuranceTitle = 2063794451;

        public static final int insuranceTypeRadioButtonGroup = 2063794452;

        public static final int interalDescText = 2063794453;

        public static final int internalDescTitle = 2063794454;

        public static final int invoiceReceiverText = 2063794455;

        public static final int itemRoomConstraint = 2063794456;

        /**
         * logTitle (2063794457), logtitle (2063794460) and LogTitle (2063794255) differ only in
         * letter case. Java names are case-sensitive, so all three are separate constants with
         * their own values.
         */
        public static final int logTitle = 2063794457;

        public static final int logdescription = 2063794458;

        public static final int logdescriptionWrapper = 2063794459;

        public static final int logtitle = 2063794460;

        public static final int logtitleWrapper = 2063794461;

        public static final int main_content = 2063794462;

        public static final int mediaTitle = 2063794463;

        public static final int menu1 = 2063794464;

        public static final int moreButton = 2063794465;

        public static final int nameText = 2063794466;

        public static final int nameTitle = 2063794467;

        /**
         * Thirteen nav_ ids run from 2063794468 to 2063794480. nav_action comes before
         * nav_actions, and nav_back before nav_back_overview, because a name that is a prefix of
         * another sorts first.
         */
        public static final int nav_action = 2063794468;

        public static final int nav_actions = 2063794469;

        public static final int nav_back = 2063794470;

        public static final int nav_back_overview = 2063794471;

        public static final int nav_contact = 2063794472;

        public static final int nav_contactbook = 2063794473;

        public static final int nav_images = 2063794474;

        public static final int nav_overview = 2063794475;

        public static final int nav_proddata = 2063794476;

        public static final int nav_roomlist = 2063794477;

        public static final int nav_signature = 2063794478;

        public static final int nav_sync = 2063794479;

        public static final int nav_view = 2063794480;

        public static final int nextActionText = 2063794481;

        public static final int overview_image = 2063794482;

        public static final int pager_title_strip = 2063794483;

        public static final int persnoText = 2063794484;

        public static final int phone1Text = 2063794485;

        public static final int phone2Text = 2063794486;

        public static final int phone3Text = 2063794487;

        public static final int phoneText = 2063794488;

        public static final int photo_button = 2063794489;

        public static final int problemSubmit = 2063794490;

        public static final int prodTable = 2063794491;

        public static final int prodTitle = 2063794492;

        public static final int productionDataAdd = 2063794493;

        public static final int productionDataExpandHeader = 2063794494;

        public static final int productionDataExpandImageButton = 2063794495;

        public static final int productionDataExpandLayout = 2063794496;

        public static final int productionDataExpandStatus = 2063794497;

        public static final int propertyOwnerText = 2063794498;

        public static final int providerText = 2063794499;

        public static final int providerWrapper = 2063794500;

        public static final int questionItems = 2063794501;

        public static final int radioButtonOcab = 2063794502;

        public static final int radioButtonOther = 2063794503;

        public static final int radioButtonPhone = 2063794504;

        public static final int receivedByText = 2063794505;

        public static final int receivedDateText = 2063794506;

        public static final int receivedTitle = 2063794507;

        public static final int recycler_view = 2063794508;

        public static final int reportsExpandHeader = 2063794509;

        public static final int reportsExpandImageButton = 2063794510;

        public static final int reportsExpandLayout = 2063794511;

        public static final int reportsExpandStatus = 2063794512;

        public static final int roomDivider = 2063794513;

        public static final int room_description_text = 2063794514;

        public static final int room_deviation = 2063794515;

        public static final int room_deviation_title = 2063794516;

        public static final int room_image = 2063794517;

        public static final int room_name = 2063794518;

        public static final int room_name_text = 2063794519;

        public static final int room_overlay_image = 2063794520;

        public static final int roomsExpandHeader = 2063794521;

        public static final int roomsExpandImageButton = 2063794522;

        public static final int roomsExpandLayout = 2063794523;

        public static final int roomsExpandStatus = 2063794524;

        public static final int roomsText = 2063794525;

        public static final int saveButton = 2063794526;

        public static final int scrollView2 = 2063794527;

        public static final int secondaryControlExpandHeader = 2063794528;

        public static final int secondaryControlExpandImageButton = 2063794529;

        public static final int secondaryControlExpandLayout = 2063794530;

        public static final int secondaryControlExpandStatus = 2063794531;

        public static final int semitransparent_layout = 2063794532;

        public static final int signImage = 2063794533;

        public static final int signLayout = 2063794534;

        public static final int signatureExpandHeader = 2063794535;

        public static final int signatureExpandImageButton = 2063794536;

        public static final int signatureExpandLayout = 2063794537;

        public static final int signatureExpandStatus = 2063794538;

        public static final int signidText = 2063794539;

        public static final int signidTextWrapper = 2063794540;

        public static final int signnameText = 2063794541;

        public static final int signnameTextWrapper = 2063794542;

        public static final int skadeplatsTitle = 2063794543;

        public static final int spinner = 2063794544;

        public static final int sync_group = 2063794545;

        public static final int textInputAlarmedBy = 2063794546;

        public static final int textInputInvoiceReceiver = 2063794547;

        /**
         * textInputLayout10 to textInputLayout12 take 2063794548 to 2063794550. They come before
         * textInputLayout3 at 2063794551, again because names are compared character by character.
         */
        public static final int textInputLayout10 = 2063794548;

        public static final int textInputLayout11 = 2063794549;

        public static final int textInputLayout12 = 2063794550;

        public static final int textInputLayout3 = 2063794551;

        public static final int textInputLayout4 = 2063794552;

        public static final int textInputLayout5 = 2063794553;

        public static final int textInputLayout6 = 2063794554;

        public static final int textInputLayout7 = 2063794555;

        public static final int textInputLayout8 = 2063794556;

        public static final int textInputLayout9 = 2063794557;

        public static final int textInputLayoutPropertyOwner = 2063794558;

        public static final int textView4 = 2063794559;

        public static final int textViewInsurance = 2063794560;

        public static final int toolbar = 2063794561;

        public static final int toolbar_layout = 2063794562;

        public static final int typeTitle = 2063794563;

        public static final int unitText = 2063794564;

        public static final int unitWrapper = 2063794565;

        public static final int view2 = 2063794566;

        public static final int zipText = 2063794567;

        /**
         * zipcodeText closes the group at 2063794568, the base plus 392. That is the largest
         * offset in any holder, and it is far below 65536, so no value in this holder can reach
         * the layout base.
         */
        public static final int zipcodeText = 2063794568;
    }

    /**
     * The layout holder has 39 constants, running from 2063859712 to 2063859750. Its base is again
     * 65536 above the id base.
     */
    public static final class layout
    {
        /**
         * Like every holder here, this one has a private constructor, so its only use is through
         * static references.
         */
        private layout() { }

        public static final int activity_fastjour_edit = 2063859712;

        public static final int activity_jour_edit = 2063859713;

        public static final int bottomsheet_jour_add_contact = 2063859714;

        public static final int bottomsheet_jour_contact = 2063859715;

        public static final int content_jour_edit = 2063859716;

        /**
         * fastjour_activity_jour, at 2063859717, sits between content_jour_edit and the item_
         * names. With no capitals in this holder, plain lowercase order applies.
         */
        public static final int fastjour_activity_jour = 2063859717;

        public static final int fastjour_fragment_jour_details = 2063859718;

        public static final int fastjour_fragment_jour_edit = 2063859719;

        public static final int fastjour_fragment_jour_overview = 2063859720;

        public static final int item_jour_contact = 2063859721;

        public static final int item_room = 2063859722;

        public static final int jour_activity_jour = 2063859723;

        public static final int jour_activity_jour_damage = 2063859724;

        public static final int jour_activity_jour_other = 2063859725;

        public static final int jour_activity_jourroom = 2063859726;

        public static final int jour_dialogfragment_add_productiondata = 2063859727;

        public static final int jour_dialogfragment_log = 2063859728;

        public static final int jour_fragment_jour_action = 2063859729;

        public static final int jour_fragment_jour_contact = 2063859730;

        public static final int jour_fragment_jour_damage_addroom = 2063859731;

        public static final int jour_fragment_jour_damage_overview = 2063859732;

        public static final int jour_fragment_jour_edit = 2063859733;

        public static final int jour_fragment_jour_images = 2063859734;

        public static final int jour_fragment_jour_other_overview = 2063859735;

        public static final int jour_fragment_jour_overview = 2063859736;

        public static final int jour_fragment_jour_proddata = 2063859737;

        public static final int jour_fragment_jour_room = 2063859738;

        public static final int jour_fragment_jourroom_action = 2063859739;

        public static final int jour_fragment_jourroom_images = 2063859740;

        public static final int jour_fragment_jourroom_overview = 2063859741;

        public static final int jour_include_actions = 2063859742;

        public static final int jour_include_arrivelayout = 2063859743;

        public static final int jour_include_control = 2063859744;

        public static final int jour_include_damagedesc = 2063859745;

        public static final int jour_include_image = 2063859746;

        public static final int jour_include_productiondata = 2063859747;

        public static final int jour_include_secondarycontrol = 2063859748;

        public static final int jour_include_sign = 2063859749;

        /**
         * jour_item_question_yesnocomment closes the group at the base plus 38.
         */
        public static final int jour_item_question_yesnocomment = 2063859750;
    }

    /**
     * Nine menu constants take 2063925248 to 2063925256. The base is 65536 above the layout base.
     */
    public static final class menu
    {
        private menu() { }

        public static final int activity_fastjour_drawer = 2063925248;

        public static final int activity_jour_damage_drawer = 2063925249;

        public static final int activity_jour_drawer = 2063925250;

        public static final int activity_jour_other_drawer = 2063925251;

        public static final int activity_room_drawer = 2063925252;

        public static final int menu_jourcase = 2063925253;

        public static final int menu_main = 2063925254;

        public static final int menu_room = 2063925255;

        public static final int room_item = 2063925256;
    }

    /**
     * The string holder has 158 constants, from 2063990784 to 2063990941. As in the id holder, the
     * ten names that start with a capital, ContactAdd through Contacts, come first at offsets 0 to
     * 9.
     */
    public static final class string
    {
        private string() { }

        public static final int ContactAdd = 2063990784;

        public static final int ContactClose = 2063990785;

        public static final int ContactMail = 2063990786;

        public static final int ContactName = 2063990787;

        public static final int ContactPhone1 = 2063990788;

        public static final int ContactPhone2 = 2063990789;

        public static final int ContactPhone3 = 2063990790;

        public static final int ContactRole = 2063990791;

        public static final int ContactSave = 2063990792;

        /**
         * Contacts, at 2063990793, comes after ContactSave because 'S' (83) sorts before 's' (115)
         * at the eighth character.
         */
        public static final int Contacts = 2063990793;

        /**
         * action_web opens the lowercase strings at offset 10.
         */
        public static final int action_web = 2063990794;

        public static final int contact_outcome = 2063990795;

        public static final int contanctInsuranceCompany = 2063990796;

        public static final int damage = 2063990797;

        public static final int insurance = 2063990798;

        public static final int inventory_damage_start = 2063990799;

        public static final int jour_action_contact = 2063990800;

        public static final int jour_action_done = 2063990801;

        public static final int jour_action_logg = 2063990802;

        public static final int jour_action_needed_title = 2063990803;

        public static final int jour_action_nextday_title = 2063990804;

        public static final int jour_action_not_considered = 2063990805;

        public static final int jour_action_not_started = 2063990806;

        public static final int jour_action_removed = 2063990807;

        public static final int jour_action_removed_undo = 2063990808;

        public static final int jour_action_report = 2063990809;

        public static final int jour_action_share = 2063990810;

        public static final int jour_action_started = 2063990811;

        /**
         * jour_action_sync comes directly before jour_action_sync_all, because the shorter name is
         * a prefix of the longer one.
         */
        public static final int jour_action_sync = 2063990812;

        public static final int jour_action_sync_all = 2063990813;

        public static final int jour_action_total = 2063990814;

        public static final int jour_add_log_title = 2063990815;

        public static final int jour_add_productiondata = 2063990816;

        public static final int jour_alarmed_by = 2063990817;

        public static final int jour_ao_number = 2063990818;

        public static final int jour_ao_title = 2063990819;

        public static final int jour_arrived = 2063990820;

        public static final int jour_article = 2063990821;

        public static final int jour_article_amount = 2063990822;

        public static final int jour_article_unit = 2063990823;

        public static final int jour_back_to_cases = 2063990824;

        public static final int jour_building_owner = 2063990825;

        public static final int jour_building_problems_climate = 2063990826;

        public static final int jour_building_problems_electricity = 2063990827;

        public static final int jour_building_problems_function = 2063990828;

        public static final int jour_building_problems_shell = 2063990829;

        public static final int jour_building_submit = 2063990830;

        public static final int jour_cancel = 2063990831;

        /**
         * jour_checklist_text1, at 2063990832, is followed directly by jour_checklist_text3 at
         * 2063990833. The numbering leaves no unused value between them.
         */
        public static final int jour_checklist_text1 = 2063990832;

        public static final int jour_checklist_text3 = 2063990833;

        public static final int jour_checklist_text4 = 2063990834;

        public static final int jour_checklist_text5 = 2063990835;

        public static final int jour_checklist_text6 = 2063990836;

        public static final int jour_checklist_text7 = 2063990837;

        public static final int jour_checklist_text8 = 2063990838;

        public static final int jour_checklist_title = 2063990839;

        public static final int jour_contact_actions_ocab = 2063990840;

        public static final int jour_contact_actions_other = 2063990841;

        public static final int jour_contact_actions_phone = 2063990842;

        public static final int jour_contact_actions_title = 2063990843;

        public static final int jour_contact_book = 2063990844;

        public static final int jour_contact_call = 2063990845;

        public static final int jour_contact_damage_description = 2063990846;

        public static final int jour_contact_damage_description_title = 2063990847;

        public static final int jour_contact_delete_contact_warning = 2063990848;

        public static final int jour_contact_internal_comment_title = 2063990849;

        public static final int jour_contact_nocontact = 2063990850;

        public static final int jour_contact_other_cash = 2063990851;

        public static final int jour_contact_other_contact = 2063990852;

        public static final int jour_contact_other_living = 2063990853;

        public static final int jour_contact_other_title = 2063990854;

        public static final int jour_contact_other_transport = 2063990855;

        public static final int jour_contact_skd_informed = 2063990856;

        public static final int jour_contact_skd_title = 2063990857;

        public static final int jour_contact_submit = 2063990858;

        public static final int jour_contact_title = 2063990859;

        public static final int jour_control_no = 2063990860;

        public static final int jour_control_not_controlled = 2063990861;

        public static final int jour_control_title = 2063990862;

        public static final int jour_control_yes = 2063990863;

        public static final int jour_customer_address1 = 2063990864;

        public static final int jour_customer_address2 = 2063990865;

        public static final int jour_customer_city = 2063990866;

        public static final int jour_customer_email = 2063990867;

        public static final int jour_customer_insurance_number = 2063990868;

        public static final int jour_customer_name = 2063990869;

        public static final int jour_customer_phone1 = 2063990870;

        public static final int jour_customer_phone2 = 2063990871;

        public static final int jour_customer_title = 2063990872;

        public static final int jour_customer_zip = 2063990873;

        public static final int jour_damage_cause = 2063990874;

        public static final int jour_damage_location = 2063990875;

        public static final int jour_damage_title = 2063990876;

        public static final int jour_f_jour_damage_other = 2063990877;

        public static final int jour_f_jour_datetime = 2063990878;

        public static final int jour_f_jour_description = 2063990879;

        public static final int jour_f_jour_details = 2063990880;

        public static final int jour_f_jour_insurance_contact = 2063990881;

        public static final int jour_f_jour_insurance_contact_phone = 2063990882;

        public static final int jour_f_jour_insurance_number = 2063990883;

        public static final int jour_f_jour_insurance_title = 2063990884;

        public static final int jour_f_jour_provider = 2063990885;

        public static final int jour_f_jour_received_by = 2063990886;

        public static final int jour_f_jour_received_title = 2063990887;

        public static final int jour_insats_description = 2063990888;

        public static final int jour_insats_title = 2063990889;

        public static final int jour_insurance_company = 2063990890;

        public static final int jour_insurance_title = 2063990891;

        public static final int jour_insurance_type_title = 2063990892;

        public static final int jour_invoice_receiver = 2063990893;

        public static final int jour_log = 2063990894;

        public static final int jour_logg_action = 2063990895;

        public static final int jour_logg_comment = 2063990896;

        public static final int jour_main_caseoverview = 2063990897;

        public static final int jour_media = 2063990898;

        public static final int jour_navigation_drawer_close = 2063990899;

        public static final int jour_navigation_drawer_open = 2063990900;

        public static final int jour_no = 2063990901;

        public static final int jour_other_actions_required = 2063990902;

        public static final int jour_overview_damagedesc_action = 2063990903;

        /**
         * jour_own_control_1 to jour_own_control_7 take 2063990904 to 2063990910.
         * jour_own_control_comment comes right after them because 'c' sorts after every digit.
         */
        public static final int jour_own_control_1 = 2063990904;

        public static final int jour_own_control_2 = 2063990905;

        public static final int jour_own_control_3 = 2063990906;

        public static final int jour_own_control_4 = 2063990907;

        public static final int jour_own_control_5 = 2063990908;

        public static final int jour_own_control_6 = 2063990909;

        public static final int jour_own_control_7 = 2063990910;

        public static final int jour_own_control_comment = 2063990911;

        public static final int jour_persno_orgno = 2063990912;

        public static final int jour_personal_no = 2063990913;

        public static final int jour_printed_name = 2063990914;

        public static final int jour_probable_damage_cause = 2063990915;

        public static final int jour_room_description_title = 2063990916;

        public static final int jour_room_expand_done = 2063990917;

        public static final int jour_room_name = 2063990918;

        public static final int jour_room_popup_action1 = 2063990919;

        public static final int jour_roomlist_actions_format = 2063990920;

        public static final int jour_title_activity_jour_edit = 2063990921;

        public static final int jour_title_activity_main = 2063990922;

        public static final int jour_title_activity_room = 2063990923;

        public static final int jour_validate_notempty = 2063990924;

        public static final int jour_validate_select = 2063990925;

        public static final int jour_yes = 2063990926;

        public static final int log_arrived = 2063990927;

        public static final int log_skdcontacted = 2063990928;

        public static final int main_action = 2063990929;

        public static final int main_check = 2063990930;

        /**
         * main_tab1 to main_tab7 take seven consecutive values, 2063990931 to 2063990937. Their
         * single-digit suffixes keep text order and numeric order the same.
         */
        public static final int main_tab1 = 2063990931;

        public static final int main_tab2 = 2063990932;

        public static final int main_tab3 = 2063990933;

        public static final int main_tab4 = 2063990934;

        public static final int main_tab5 = 2063990935;

        public static final int main_tab6 = 2063990936;

        public static final int main_tab7 = 2063990937;

        public static final int notanswered = 2063990938;

        public static final int personalNo = 2063990939;

        public static final int produktionsdata = 2063990940;

        /**
         * validate_jour_control closes the string group at the base plus 157.
         */
        public static final int validate_jour_control = 2063990941;
    }

    /**
     * style is the seventh holder. Its base, 2064056320, is 393216 above the dimen base, which is
     * six steps of 65536. Its largest value stays below the int maximum of 2147483647, so every
     * constant fits its int type.
     */
    public static final class style
    {
        private style() { }

        public static final int ActionComment = 2064056320;

        /**
         * ActionTitle comes after ActionComment because 'T' sorts after 'C'. A new style whose
         * name sorts last would take 2064056322.
         */
        public static final int ActionTitle = 2064056321;
    }
}
