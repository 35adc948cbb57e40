package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea;

/**
 * The key is "RbkArea", but the element type is RbkCaseArea. Success is text.
 */
public class EZApiReturnRbkArea {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("RbkArea")
    public List<RbkCaseArea> RbkArea;

    public EZApiReturnRbkArea() {
    }
}
