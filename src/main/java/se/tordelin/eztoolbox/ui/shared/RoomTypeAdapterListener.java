package se.tordelin.eztoolbox.ui.shared;

import se.tordelin.eztoolbox.data.RoomTypeData;

public interface RoomTypeAdapterListener {
    /**
     * Called with the room type bound to the tapped row.
     */
    void onRoomTypeClick(RoomTypeData roomType);
}
