package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ModuleText;

/**
 * Success is text, not a boolean. The ModuleTexts list holds ModuleText entities.
 */
public class EZApiReturnModuleTexts {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("ModuleTexts")
    public List<ModuleText> ModuleTexts;

    public EZApiReturnModuleTexts() {
    }
}
