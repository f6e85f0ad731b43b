// Stand-in for Forge 1.12.2's OBJLoader: no OBJ model is loaded here.
package net.minecraftforge.client.model.obj;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();

    public void addDomain(String domain) {
    }
}
