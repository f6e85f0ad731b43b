/*
 * Subclasses ItemUpgrade for this mod, passing the given registrar straight to the parent
 * constructor.
 */
package ru.ixvolor.borealisastronomical.item;

import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class ItemUpgradeBorealisAstronomical extends ItemUpgrade {
    public ItemUpgradeBorealisAstronomical(IRegistrar registrar) {
        super(registrar);
    }
}
