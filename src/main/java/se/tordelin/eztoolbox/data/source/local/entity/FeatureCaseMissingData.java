/*
 * Row of the featurecasemissingdata table that Gson can also read and write. Each field maps both
 * to a Room column and to a capitalised JSON key such as Uuid, Retries or CaseUuid.
 */
package se.tordelin.eztoolbox.data.source.local.entity;

import com.google.gson.annotations.SerializedName;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;
import java.util.UUID;

@Entity(
        tableName = "featurecasemissingdata"
)
public class FeatureCaseMissingData {
    /**
     * Codes for the status field. Nothing in this class sets status, so a new instance starts at
     * 0, which equals STATUS_UNHANDLED.
     */
    public static final int STATUS_UNHANDLED = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_ERROR = 99;

    /**
     * Room assigns the key on insert while the value is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @SerializedName("Uuid")
    @ColumnInfo(name = "uuid")
    public UUID uuid;

    @SerializedName("Retries")
    @ColumnInfo(name = "retries")
    public int retries;

    @SerializedName("Date")
    @ColumnInfo(name = "date")
    public Date date;

    @SerializedName("NOTUSED_Type")
    @ColumnInfo(name = "type")
    public int type;

    @SerializedName("CaseType")
    @ColumnInfo(name = "caseType")
    public String caseType;

    @SerializedName("Status")
    @ColumnInfo(name = "status")
    public int status;

    @SerializedName("CaseUuid")
    @ColumnInfo(name = "case_uuid")
    public UUID caseUuid;

    public FeatureCaseMissingData() {

    }
}
