// Stand-in for Galacticraft's GuiElementCheckbox: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.client.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;

// A check box and its label; a click flips it when the callback lets the player edit.
public class GuiElementCheckbox extends GuiButton {
    private static final int BOX_SIZE = 13;

    public boolean isSelected;
    private final ICheckBoxCallback parentGui;
    private final int textColor;

    public GuiElementCheckbox(int id, ICheckBoxCallback parentGui, int x, int y, String text, int textColor) {
        super(id, x, y, BOX_SIZE, BOX_SIZE, text);
        this.parentGui = parentGui;
        this.textColor = textColor;
        this.isSelected = parentGui.getInitiallySelected(this);
    }

    // The box as [x] or [ ], then the label.
    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        mc.field_71466_p.func_78276_b((isSelected ? "[x] " : "[ ] ") + field_146126_j,
                field_146128_h + BOX_SIZE + 3, field_146129_i + 2, textColor);
    }

    // On the box.
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (mouseX < field_146128_h || mouseY < field_146129_i || mouseX >= field_146128_h + BOX_SIZE
                || mouseY >= field_146129_i + BOX_SIZE || !parentGui.canPlayerEdit(this, mc.field_71439_g)) {
            return false;
        }
        isSelected = !isSelected;
        parentGui.onSelectionChanged(this, isSelected);
        return true;
    }

    public interface ICheckBoxCallback {
        void onSelectionChanged(GuiElementCheckbox checkbox, boolean newSelected);

        boolean canPlayerEdit(GuiElementCheckbox checkbox, EntityPlayer player);

        boolean getInitiallySelected(GuiElementCheckbox checkbox);

        void onIntruderInteraction();
    }
}
