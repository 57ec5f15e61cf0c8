/*
 * Synchronous publish–subscribe: post() calls each registered subscriber in registration order, on
 * the caller's thread.
 */
package com.lorrato.sudoku.app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** In-process events: every registered subscriber gets each posted event. */
public class EventBus {
  public interface Subscriber {
    void onEvent(Object event);
  }

  /**
   * Copy-on-write, so a subscriber may register or unregister during post() without a
   * ConcurrentModificationException; that post keeps the snapshot it started with.
   */
  private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

  /**
   * Duplicates by equals are ignored, so attaching the same subscriber twice still delivers each
   * event once.
   */
  public void register(Subscriber subscriber) {
    if (!subscribers.contains(subscriber)) {
      subscribers.add(subscriber);
    }
  }

  public void unregister(Subscriber subscriber) {
    subscribers.remove(subscriber);
  }

  public void post(Object event) {
    for (Subscriber subscriber : subscribers) {
      subscriber.onEvent(event);
    }
  }
}
