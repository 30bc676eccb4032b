/*
 * Crash-report answer to whether the client was modified, judged from the brand and the jar
 * signature.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClientBrandCheck implements Callable {

    private static final String classId = "CL_00000633";

    final GameClient game;

    ClientBrandCheck(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        String brand = ClientBrand.getBrand();
        // A brand other than "vanilla" decides first; otherwise null signers, meaning GameClient's
        // class is unsigned, gives "Very likely", and any signature gives "Probably not".
        return !brand.equals("vanilla") ? "Definitely; Client brand changed to \'" + brand + "\'"
                : (GameClient.class.getSigners() == null ? "Very likely; Jar signature invalidated"
                        : "Probably not. Jar signature remains and client brand is untouched.");
    }

}
