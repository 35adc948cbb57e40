package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ProductionData;

/**
 * Success is text, not a boolean. The ProductionData list stays null when it is not filled.
 */
public class EZApiReturnProductionData {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("ProductionData")
    public List<ProductionData> ProductionData;

    public EZApiReturnProductionData() {
    }
}
