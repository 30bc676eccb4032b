/*
 * Thread that only sleeps, in the longest int millisecond spans, until the game stops running.
 */
package net.minecraft.client;

class KeepAliveThread extends Thread {

    private static final String classId = "CL_00000639";

    final GameClient game;

    KeepAliveThread(GameClient game, String name) {
        super(name);
        this.game = game;
    }

    @Override
    public void run() {
        while (game.running) {
            try {
                Thread.sleep(2147483647L);
            } catch (InterruptedException e) {
                // An interrupt only wakes the thread early; it exits once game.running is false at
                // the next check.
                ;
            }
        }
    }

}
