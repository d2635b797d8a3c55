package io.github.dortevan.log.pipeline;

import io.github.dortevan.log.LogMessage;
import io.github.dortevan.log.PipelineLogger;

import org.jetbrains.annotations.NotNull;

/** a pipeline step that hands on what it handles. */
public abstract class PipelineLoggerBase implements PipelineLogger {

  /** the next logger. */
  private final PipelineLogger next;

  /** ctor. */
  protected PipelineLoggerBase(@NotNull final PipelineLogger next) {
    this.next = next;
  }

  /** handles the message. */
  public abstract @NotNull LogMessage handle(@NotNull LogMessage msg);

  /** hands the handled message on unless dropped. */
  @Override
  public void log(@NotNull final LogMessage msg) {
    final LogMessage handled = this.handle(msg);
    if (handled != LogMessage.EMPTY) {
      this.next.log(handled);
    }
  }
}
