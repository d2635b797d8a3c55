package io.github.dortevan.log;

import org.jetbrains.annotations.NotNull;

/** a logger in the pipeline. */
public interface PipelineLogger {

  /** logs the message. */
  void log(@NotNull LogMessage msg);
}
