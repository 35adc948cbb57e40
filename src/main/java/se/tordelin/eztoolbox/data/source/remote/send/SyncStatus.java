/*
 * Gson model of one item's sync result: uuid, a status string, an error message, and an
 * UpdateItems payload that the constructor leaves null. The integer STATUS_ codes are separate
 * from the String status field, and nothing here converts between them.
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems;

public class SyncStatus {
    public static final int STATUS_CONFLICT = -1;
    public static final int STATUS_SYNCED = 0;
    public static final int STATUS_UNSYNCED = 1;
    public static final int STATUS_SYNCING = 2;
    public static final int STATUS_ERROR = 99;

    @SerializedName("uuid")
    public UUID uuid;

    @SerializedName("status")
    public String status;

    @SerializedName("errormessage")
    public String errormessage;

    @SerializedName("update")
    public UpdateItems update;

    public SyncStatus(UUID uuid, String status, String errormessage) {

        this.uuid = uuid;
        this.status = status;
        this.errormessage = errormessage;
    }

}
