/*
 * Progress callback that clears the server resource pack on success, then in every case closes the
 * current screen; the progress value is ignored.
 */
package net.minecraft.client;

import net.minecraft.client.c.ProgressCallback;

class DisplayCallback implements ProgressCallback {

    private static final String classId = "CL_00001852";

    final GameClient game;

    DisplayCallback(GameClient game) {
        this.game = game;
    }

    @Override
    public void onResult(boolean success, int progress) {
        if (success) {
            game.getResourcePackRepository().clearServerPack();
        }

        game.displayGuiScreen(null);
    }

}
