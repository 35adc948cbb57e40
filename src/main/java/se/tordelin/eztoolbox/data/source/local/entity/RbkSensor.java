/*
 * Room row for the rbksensor table, also filled by Gson from JSON keys such as ReaderNo and
 * DateLastCalibration. Each sensor holds a local id, a UUID, reader and sensor numbers, a model, a
 * title and two dates.
 */
package se.tordelin.eztoolbox.data.source.local.entity;

import com.google.gson.annotations.SerializedName;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;
import java.util.UUID;

@Entity(
        tableName = "rbksensor"
)
public class RbkSensor {
    /**
     * The field has no SerializedName, so Gson uses the field name id. Room assigns the value on
     * insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @SerializedName("Uuid")
    @ColumnInfo(name = "uuid")
    public UUID uuid;

    @SerializedName("ReaderNo")
    @ColumnInfo(name = "readerno")
    public String readerno;

    @SerializedName("SensorNo")
    @ColumnInfo(name = "sensorno")
    public String sensorno;

    @SerializedName("Model")
    @ColumnInfo(name = "model")
    public String model;

    @SerializedName("Title")
    @ColumnInfo(name = "title")
    public String title;

    @SerializedName("DateLastCalibration")
    @ColumnInfo(name = "datelastcalibration")
    public Date datelastcalibration;

    @SerializedName("DateLastControl")
    @ColumnInfo(name = "datelastcontrol")
    public Date datelastcontrol;

    public RbkSensor() {

    }
}
