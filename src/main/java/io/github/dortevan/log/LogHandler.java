package io.github.dortevan.log;

import org.jetbrains.annotations.NotNull;

/** a handler of log messages. */
public interface LogHandler {

  /** handles the message; false drops it. */
  boolean handle(@NotNull LogMessage msg);
}
