/*
 * Runnable that forwards run to the game's runTask, so the task runs on whichever thread calls
 * run.
 */
package net.minecraft.client;

class ClientRunnable implements Runnable {

    private static final String classId = "CL_00001853";

    final GameClient game;

    ClientRunnable(GameClient game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.runTask();
    }

}
