// Stand-in for the game client's event bus: hands events on to Guava's EventBus.
package com.a.eventbus;

public class EventBus {
	private static final com.google.common.eventbus.EventBus BUS = new com.google.common.eventbus.EventBus();

	public static void register(Object listener) {
		BUS.register(listener);
	}

	public static void post(Object event) {
		BUS.post(event);
	}
}
