// Stand-in for JEI's IModPlugin: only what Borealis Astronomical calls.
package mezz.jei.api;

public interface IModPlugin {
    void registerItemSubtypes(ISubtypeRegistry subtypeRegistry);
}
