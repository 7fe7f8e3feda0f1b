/*
 * Stand-in for AndEngine's TimerHandler. The game only declares fields of this type.
 */
package org.andengine.engine.handler.timer;

public class TimerHandler {
}
