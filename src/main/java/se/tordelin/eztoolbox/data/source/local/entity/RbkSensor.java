package se.tordelin.eztoolbox.data.source.local.entity;

import Q3.c_2;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;
import java.util.UUID;

/**
 * Table "rbksensor". Unlike ConfigOption, uuid has no default, so it stays null until it is set or
 * filled from received data.
 */
@Entity(
        tableName = "rbksensor"
)
public class RbkSensor {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @c_2("Uuid")
    @ColumnInfo(name = "uuid")
    public UUID uuid;

    @c_2("ReaderNo")
    @ColumnInfo(name = "readerno")
    public String readerno;

    @c_2("SensorNo")
    @ColumnInfo(name = "sensorno")
    public String sensorno;

    @c_2("Model")
    @ColumnInfo(name = "model")
    public String model;

    @c_2("Title")
    @ColumnInfo(name = "title")
    public String title;

    @c_2("DateLastCalibration")
    @ColumnInfo(name = "datelastcalibration")
    public Date datelastcalibration;

    @c_2("DateLastControl")
    @ColumnInfo(name = "datelastcontrol")
    public Date datelastcontrol;

    public RbkSensor() {

    }
}
