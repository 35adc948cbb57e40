package se.tordelin.eztoolbox.data.source.local.entity;

import Q3.c_2;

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
     * Values for the status column. Only these three are named here; 99 sits outside the 0 and 1
     * sequence.
     */
    public static final int STATUS_UNHANDLED = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_ERROR = 99;

    /**
     * This table's key column is "_id", not "id" as in the other entities, so queries must use
     * that name.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int id;

    @c_2("Uuid")
    @ColumnInfo(name = "uuid")
    public UUID uuid;

    @c_2("Retries")
    @ColumnInfo(name = "retries")
    public int retries;

    @c_2("Date")
    @ColumnInfo(name = "date")
    public Date date;

    @c_2("NOTUSED_Type")
    @ColumnInfo(name = "type")
    public int type;

    @c_2("CaseType")
    @ColumnInfo(name = "casetype")
    public String caseType;

    @c_2("Status")
    @ColumnInfo(name = "status")
    public int status;

    @c_2("CaseUuid")
    @ColumnInfo(name = "caseuuid")
    public UUID caseUuid;

    public FeatureCaseMissingData() {

    }
}
