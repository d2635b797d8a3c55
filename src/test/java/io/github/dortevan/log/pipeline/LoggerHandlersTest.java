/*
 * Checks that a message reaches the innermost output unless a handler rejects it, with handlers
 * added both directly and through the handlers view.
 */
package io.github.dortevan.log.pipeline;

import static org.junit.Assert.*;

import io.github.dortevan.log.*;
import java.util.*;
import org.junit.Test;

public class LoggerHandlersTest {

  @Test
  public void logsThroughHandlers() {
    final List<String> out = new ArrayList<>();
    final int[] runs = {0};
    final LoggerHandlers logger = new LoggerHandlers(new LoggerHandlers(m -> out.add(m.text())));
    final Set<LogHandler> view = logger.handlers();
    logger.log(new LogMessage("a"));
    final LogHandler handler = m -> ++runs[0] > 0 && !"b".equals(m.text());
    logger.addHandler(handler);
    // The method reference is a new object, so the view counts two handlers.
    view.add(handler::handle);
    assertEquals(2, view.size());
    logger.log(new LogMessage("b"));
    logger.log(new LogMessage("c"));
    assertEquals(List.of("a", "c"), out);
    // Two handlers each ran for "b" and "c", giving four runs.
    assertEquals(4, runs[0]);
  }
}
