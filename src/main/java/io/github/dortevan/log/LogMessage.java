package io.github.dortevan.log;

import org.jetbrains.annotations.NotNull;

/** a log message. */
public record LogMessage(@NotNull String text) {

  /** the dropped message. */
  public static final LogMessage EMPTY = new LogMessage("");
}
