package io.github.dortevan.log.pipeline;

import io.github.dortevan.log.LogHandler;
import io.github.dortevan.log.LogMessage;
import io.github.dortevan.log.PipelineLogger;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * an implementation for {@link PipelineLoggerBase}.
 */
public class LoggerHandlers extends PipelineLoggerBase {

  /**
   * all handlers in this pipeline logger.
   */
  private final Set<LogHandler> handlers = Collections.newSetFromMap(new ConcurrentHashMap<>());

  /**
   * ctor.
   *
   * @param next a next logger to handle.
   */
  public LoggerHandlers(@NotNull final PipelineLogger next) {
    super(next);
  }

  /**
   * handles the message.
   *
   * @param msg a message to de handled.
   *
   * @return a handled message.
   */
  @Override
  public @NotNull LogMessage handle(@NotNull final LogMessage msg) {
    // a lambda cannot assign a local variable, so the flag is held in a mutable box.
    final AtomicBoolean doLog = new AtomicBoolean(true);
    // every handler runs, in no fixed order; if any returns false the message is dropped, and an
    // empty set lets it pass unchanged.
    this.handlers.stream()
      .filter(handler -> !handler.handle(msg))
      .map(handler -> false)
      .forEach(doLog::set);
    if (doLog.get()) {
      return msg;
    } else {
      return LogMessage.EMPTY;
    }
  }

  /**
   * adds the handler.
   *
   * @param handler a handler to add.
   */
  public void addHandler(@NotNull final LogHandler handler) {
    this.handlers.add(handler);
  }

  /**
   * gets handlers.
   *
   * @return all handlers.
   */
  public @NotNull Set<LogHandler> handlers() {
    return this.handlers;
  }
}
