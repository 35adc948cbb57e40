package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Questions;

/**
 * Success is text, not a boolean. The Questions list stays null when not filled.
 */
public class EZApiReturnQuestions {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Questions")
    public List<Questions> Questions;

    public EZApiReturnQuestions() {
    }
}
