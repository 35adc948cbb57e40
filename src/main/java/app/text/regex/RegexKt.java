/*
 * Bridges java.util.regex results to this package's types: matchEntire wraps a whole-input match
 * in a RegexMatch, and rangeOf turns one group's start and end into a Range.
 */
package app.text.regex;

import ranges.Range;
import ranges.Ranges;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexKt {
   public static final RegexMatch matchEntire(Matcher matcher, CharSequence input) {
      return matchOrNull(matcher, input);
   }

   public static final Range rangeOf(MatchResult result, int group) {
      return toRange(result, group);
   }

   private static final RegexMatch matchOrNull(Matcher matcher, CharSequence input) {
      // matches() succeeds only when the entire input matches; on failure the caller gets null
      // rather than an exception.
      return !matcher.matches() ? null : new MatcherMatch(matcher, input);
   }

   // End index is exclusive.
   private static final Range toRange(MatchResult result, int group) {
      return Ranges.until(result.start(group), result.end(group));
   }
}
