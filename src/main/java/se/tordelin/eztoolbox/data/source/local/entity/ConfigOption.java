package se.tordelin.eztoolbox.data.source.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

@Entity(
        tableName = "configoption"
)
public class ConfigOption {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "uuid")
    public UUID uuid = UUID.randomUUID();

    @ColumnInfo(name = "code")
    public String code;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "sort")
    public int sort;

    @ColumnInfo(name = "parentuuid")
    public UUID parentUuid;

    public ConfigOption() {

    }

    /**
     * Passing id 0 lets Room assign the key on insert, because autoGenerate treats 0 as unset. The
     * uuid field gets a fresh random value again here, and parentUuid always starts null.
     */
    public ConfigOption(int id, @NonNull String code, @NonNull String title, int sort) {
        uuid = UUID.randomUUID();
        this.code = code;
        this.title = title;
        this.sort = sort;
        parentUuid = null;
        this.id = id;
    }
}
