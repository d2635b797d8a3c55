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
    for (int i = 0; i < 2; i++) {
      logger.addHandler(m -> ++runs[0] > 0 && !"b".equals(m.text()));
    }
    assertEquals(2, view.size());
    assertThrows(UnsupportedOperationException.class, () -> view.add(m -> true));
    logger.log(new LogMessage("b"));
    logger.log(new LogMessage("c"));
    assertEquals(List.of("a", "c"), out);
    assertEquals(4, runs[0]);
  }
}
