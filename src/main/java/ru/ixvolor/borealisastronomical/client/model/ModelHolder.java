/*
 * Builds five block models once, when the class is initialized, and holds them in static final
 * fields. A single static initializer fills one HashMap with named BlockModel.ModelShape parts,
 * passes it to a new BlockModel, sets that model's texture size, stores the result and clears the
 * map before the next model. The five blocks therefore run strictly in declaration order and start
 * from an empty map. The fields are final, so other code can read the models but never reassign
 * them.
 */
package ru.ixvolor.borealisastronomical.client.model;

import java.util.HashMap;

public final class ModelHolder {
    /**
     * Private so no instance is ever created; the class only carries its static fields.
     */
    private ModelHolder() { }

    /**
     * Equals (float) Math.PI.
     */
    private static final float PI = 3.1415927F;

    /**
     * Each of the five finals is assigned exactly once in the static block below, which the
     * compiler enforces. If any statement there throws, class initialization fails: the first
     * access raises ExceptionInInitializerError, later ones NoClassDefFoundError, and none of the
     * five models can be used.
     */
    public static final BlockModel AMMO_PRESS;
    public static final BlockModel CHEM_LAB;
    public static final BlockModel FABRICATOR;
    public static final BlockModel METAL_PRESS;
    public static final BlockModel TURRET_BASE;

    static {
        // One map is reused for all five models. HashMap keeps no insertion order, so the order of
        // the put lines sets no order of parts in the map. A put with an existing key silently
        // replaces the earlier shape, so each name must be unique within a block or a part is
        // lost.
        HashMap<String, BlockModel.ModelShape> map = new HashMap<>();

        /* AMMO PRESS */ {
            // Every init call has the same layout: two ints, a float triple, an int triple, a
            // second float triple, then usually a trailing float triple and sometimes a boolean.
            // In later comments, "first slot" and "third slot" mean the first and third values of
            // the second float triple. The two leading ints repeat the pair later given to
            // setTextureSize. Shape1 and Shape37 differ only in the first slot and follow a = -(b
            // + n), with n the first int: -(5 + 3) = -8.
            map.put("Shape1" , new BlockModel.ModelShape(48, 36).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 4, 10, -8.0F, 8.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            // Seven parts in this block have a nonzero trailing triple: Shape4, 10, 19, 20, 28, 29
            // and 30. All seven use -PI / 2 and share 0 in the first slot and -6 in the third, so
            // they are spread apart only by their first float triple and middle value. Changing
            // that 0 or -6 for one of them alone separates it from the other six.
            map.put("Shape4" , new BlockModel.ModelShape(66, 0).init(128, 64, -1.5F, 0.0F, -4.0F, 2, 8, 8, 0.0F, 12.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            // Shape5, 18, 26 and 27 are one part repeated at 6.5 or -7.5 in the first slot and
            // -7.5 or 4.5 in the third. Each pair keeps a = -(b + n): -(6.5 + 1) = -7.5 and -(4.5
            // + 3) = -7.5.
            map.put("Shape5" , new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, 6.5F, 9.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape7" , new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 12, 1, 6.5F, 10.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            // This exact call also appears as Shape1 in CHEM LAB and Shape8 in METAL PRESS. It
            // starts at -8 with 16 in the int triple, so -8 + 16 = 8 and the part is balanced
            // about zero.
            map.put("Shape8" , new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 16, 2, 16, -8.0F, 22.0F, -8.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape10", new BlockModel.ModelShape(38, 25).init(128, 64, -2.0F, -2.0F, -3.0F, 3, 6, 6, 0.0F, 15.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape11", new BlockModel.ModelShape(51, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 2, 10, -8.0F, 20.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape12", new BlockModel.ModelShape(65, 31).init(128, 64, 0.0F, 0.0F, 0.0F, 10, 2, 12, -5.0F, 20.0F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape13", new BlockModel.ModelShape(0, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 3, 8, 4.0F, 8.5F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape14 and Shape24 have a first float triple of -2s and still balance. For Shape14,
            // 9 - 2 = 7 and 7 + 1 = 8; for Shape24, -6 - 2 = -8 and -8 + 1 = -7.
            map.put("Shape14", new BlockModel.ModelShape(31, 19).init(128, 64, -2.0F, -2.0F, -2.0F, 1, 6, 6, 9.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape17", new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 12, 1, 6.5F, 10.5F, 6.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape18", new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, 6.5F, 9.5F, 4.5F, 0.0F, 0.0F, 0.0F, true));
            // Shape19 and Shape30 differ only in the third value of the first triple: -(2.5 + 1) =
            // -3.5. Shape20 and Shape29 do the same with -(3.5 + 3) = -6.5.
            map.put("Shape19", new BlockModel.ModelShape(53, 0).init(128, 64, -1.5F, 0.0F, 2.5F, 1, 1, 1, 0.0F, 11.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape20", new BlockModel.ModelShape(55, 0).init(128, 64, -1.5F, 0.0F, -6.5F, 1, 1, 3, 0.0F, 10.5F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape21", new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 12, 1, -7.5F, 10.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape22", new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 12, 1, -7.5F, 10.5F, 6.5F, 0.0F, 0.0F, 0.0F, true));
            // Shape23 and Shape31 reuse Shape4's texture origin and ints without rotation, placed
            // at -7.5 and 5.5, where -(5.5 + 2) = -7.5.
            map.put("Shape23", new BlockModel.ModelShape(66, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 8, 8, -7.5F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape24", new BlockModel.ModelShape(31, 19).init(128, 64, -2.0F, -2.0F, -2.0F, 1, 6, 6, -6.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape26", new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, -7.5F, 9.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape27", new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, -7.5F, 9.5F, 4.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape28", new BlockModel.ModelShape(0, 38).init(128, 64, -2.0F, 0.0F, -5.0F, 2, 2, 10, 0.0F, 20.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape29", new BlockModel.ModelShape(55, 0).init(128, 64, -1.5F, 0.0F, 3.5F, 1, 1, 3, 0.0F, 10.5F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape30", new BlockModel.ModelShape(53, 0).init(128, 64, -1.5F, 0.0F, -3.5F, 1, 1, 1, 0.0F, 11.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape31", new BlockModel.ModelShape(66, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 8, 8, 5.5F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape32", new BlockModel.ModelShape(110, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 6, 7, 3.5F, 14.0F, -3.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape33", new BlockModel.ModelShape(110, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 6, 7, -5.5F, 14.0F, -3.5F, 0.0F, 0.0F, 0.0F, true));
            // Shape34, Shape35 and Shape12 are single parts balanced about zero in both slots. For
            // Shape34, -4 + 8 = 4 and -5 + 10 = 5.
            map.put("Shape34", new BlockModel.ModelShape(68, 45).init(128, 64, 0.0F, 0.0F, 0.0F, 8, 4, 10, -4.0F, 8.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape35", new BlockModel.ModelShape(100, 24).init(128, 64, 0.0F, 0.0F, 0.0F, 6, 1, 8, -3.0F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape36", new BlockModel.ModelShape(51, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 2, 10, 5.0F, 20.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape37", new BlockModel.ModelShape(48, 36).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 4, 10, 5.0F, 8.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape38", new BlockModel.ModelShape(0, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 3, 8, -5.0F, 8.5F, -4.0F, 0.0F, 0.0F, 0.0F, true));

            // setTextureSize is given 128 by 64, matching the leading ints of every call above,
            // and the value it returns is what the field holds.
            AMMO_PRESS = new BlockModel(map).setTextureSize(128, 64);
        }

        // Empties the map so the next model starts with no parts. CHEM LAB defines Shape1 through
        // Shape46 and so overwrites every AMMO PRESS name anyway, but the later blocks depend on
        // this clear.
        map.clear();

        /* CHEM LAB */ {
            map.put("Shape1" , new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 16, 2, 16, -8.0F, 22.0F, -8.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape2" , new BlockModel.ModelShape(65, 5).init(128, 64, 0.0F, 0.0F, 0.0F, 6, 6, 1, -3.0F, 13.0F, -8.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape3 and Shape13 sit at -5.5 and 4.5 with a first triple of -2s. That gives -7.5
            // and 2.5, and -(2.5 + 5) = -7.5. Shape5 and Shape11 pair the same way at -7.5 and
            // 2.5.
            map.put("Shape3" , new BlockModel.ModelShape(0, 18).init(128, 64, -2.0F, -2.0F, -2.0F, 5, 5, 5, -5.5F, 15.5F, -0.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape4" , new BlockModel.ModelShape(0, 29).init(128, 64, 0.0F, 0.0F, 0.0F, 6, 1, 6, -3.0F, 21.0F, -2.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape5" , new BlockModel.ModelShape(57, 29).init(128, 64, 0.0F, 0.0F, 0.0F, 5, 1, 5, -7.5F, 21.0F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape6" , new BlockModel.ModelShape(79, 23).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 3, 2, -1.0F, 10.5F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape7" , new BlockModel.ModelShape(50, 0).init(128, 64, -2.0F, -2.0F, -2.0F, 1, 6, 6, -6.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape8" , new BlockModel.ModelShape(41, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 1, 3, -1.5F, 13.0F, -6.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape9" , new BlockModel.ModelShape(21, 33).init(128, 64, 0.0F, 0.0F, 0.0F, 5, 9, 5, -2.5F, 13.5F, -7.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape10, 28, 29 and 30 put a 1 by 1 by 1 part at 2.5 or 6.5 and 3 or 7, which are
            // the corners of Shape23. Shape23 ends at 2.5 + 5 = 7.5 and 3 + 5 = 8, and the small
            // parts end at 6.5 + 1 and 7 + 1.
            map.put("Shape10", new BlockModel.ModelShape(0, 38).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, 2.5F, 21.0F, 3.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape11", new BlockModel.ModelShape(57, 29).init(128, 64, 0.0F, 0.0F, 0.0F, 5, 1, 5, 2.5F, 21.0F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape12", new BlockModel.ModelShape(50, 0).init(128, 64, -2.0F, -2.0F, -2.0F, 1, 6, 6, 9.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F));
            map.put("Shape13", new BlockModel.ModelShape(0, 18).init(128, 64, -2.0F, -2.0F, -2.0F, 5, 5, 5, 4.5F, 15.5F, -0.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape14", new BlockModel.ModelShape(51, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 2, 2, -3.0F, 10.5F, -1.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape15 runs from -6 with a first int of 12 to 6. Shape16 and Shape18 sit at -6 and
            // 4 with a first int of 2, the two ends of that range, since 4 + 2 = 6.
            map.put("Shape15", new BlockModel.ModelShape(79, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 12, 2, 2, -6.0F, 8.5F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape16", new BlockModel.ModelShape(88, 23).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 1, 2, -6.0F, 10.5F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape17 and Shape36 pair as -(3.5 + 3) = -6.5. Shape8 uses the same texture origin
            // but is centred at -1.5, with middle value 13 instead of 11.
            map.put("Shape17", new BlockModel.ModelShape(41, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 1, 3, 3.5F, 11.0F, -6.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape18", new BlockModel.ModelShape(88, 23).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 1, 2, 4.0F, 10.5F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape19", new BlockModel.ModelShape(1, 30).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 3, 1, -2.5F, 18.5F, 1.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape20", new BlockModel.ModelShape(80, 5).init(128, 64, 0.0F, 0.0F, 0.0F, 6, 1, 6, -3.0F, 8.0F, -3.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape21", new BlockModel.ModelShape(21, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 5, 10, 5, -2.5F, 8.5F, -2.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape22", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 1, 1, -5.5F, 11.0F, -0.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape23", new BlockModel.ModelShape(0, 37).init(128, 64, 0.0F, 0.0F, 0.0F, 5, 1, 5, 2.5F, 20.0F, 3.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape24, Shape35 and Shape34 share their ints and first triple, each has its own
            // texture origin, and they step by 3 in the first slot: -6, -3, 0. Shape44, Shape45
            // and Shape38 step by 3 the same way: -6.5, -3.5, -0.5.
            map.put("Shape24", new BlockModel.ModelShape(81, 38).init(128, 64, -1.0F, 0.0F, -1.0F, 2, 1, 2, -6.0F, 11.0F, 5.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape25", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 2, 1, 4.5F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape26", new BlockModel.ModelShape(1, 30).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 3, 1, 1.5F, 18.5F, 1.5F, 0.0F, 0.0F, 0.0F, true));
            // Shape27, Shape46, Shape31, Shape32 and Shape33 each have a zero in one int. Shape27
            // and Shape46 sit 3 apart in the third slot, and 3 is the third int of the other
            // three. Shape32 and Shape33 sit 10 apart in the first slot, and 10 is the first int
            // of Shape27, Shape46 and Shape31.
            map.put("Shape27", new BlockModel.ModelShape(50, 41).init(128, 64, 0.0F, 0.0F, 0.0F, 10, 10, 0, -8.0F, 12.0F, 7.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape28", new BlockModel.ModelShape(0, 38).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, 6.5F, 21.0F, 3.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape29", new BlockModel.ModelShape(0, 38).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, 6.5F, 21.0F, 7.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape30", new BlockModel.ModelShape(0, 38).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, 2.5F, 21.0F, 7.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape31", new BlockModel.ModelShape(50, 37).init(128, 64, 0.0F, 0.0F, 0.0F, 10, 0, 3, -8.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape32", new BlockModel.ModelShape(43, 37).init(128, 64, 0.0F, 0.0F, 0.0F, 0, 10, 3, 2.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape33", new BlockModel.ModelShape(43, 37).init(128, 64, 0.0F, 0.0F, 0.0F, 0, 10, 3, -8.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape34", new BlockModel.ModelShape(81, 32).init(128, 64, -1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F, 11.0F, 5.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape35", new BlockModel.ModelShape(81, 35).init(128, 64, -1.0F, 0.0F, -1.0F, 2, 1, 2, -3.0F, 11.0F, 5.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape36", new BlockModel.ModelShape(41, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 1, 3, -6.5F, 11.0F, -6.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape37", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 10, 4.5F, 9.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape38", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, -0.5F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape39", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, -5.5F, 10.0F, -0.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape40", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 5, -5.5F, 9.0F, -4.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape41", new BlockModel.ModelShape(105, 3).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 1, 1, -7.5F, 9.0F, -0.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape42", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 6, -7.5F, 9.0F, 0.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape43", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 7, 1, 1, -6.5F, 9.0F, 5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape44", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, -6.5F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape45", new BlockModel.ModelShape(106, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 1, -3.5F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape46", new BlockModel.ModelShape(50, 41).init(128, 64, 0.0F, 0.0F, 0.0F, 10, 10, 0, -8.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F, true));

            CHEM_LAB = new BlockModel(map).setTextureSize(128, 64);
        }

        // FABRICATOR's names share nothing with CHEM LAB's, so without this clear all 46 CHEM LAB
        // parts would pass into the next model.
        map.clear();

        /* FABRICATOR */ {
            // Every call in this block starts with 128, 128 and has no boolean; calls without a
            // trailing triple omit it entirely. basePlate spans -8 - 16 = -24 to -24 + 32 = 8 in
            // the first slot and 8 - 16 = -8 to -8 + 32 = 24 in the third. It is centred on (-8,
            // 8), the same centre as innerPlate and MidPlate.
            map.put("basePlate"     , new BlockModel.ModelShape(0, 0).init(128, 128, -16.0F, 0.0F, -16.0F, 32, 2, 32, -8.0F, 22.0F, 8.0F));
            // The Connection and SideBarTop parts link each edge of that range to the middle
            // trailing value. No rotation goes with -8 in the third slot, PI / 2 with -24 in the
            // first, PI with 24 in the third, and -PI / 2 with 8 in the first.
            map.put("Connection1"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -4.0F, 0.0F, 8, 8, 1, -16.0F, 16.0F, -8.0F));
            map.put("Connection2"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -4.0F, 0.0F, 8, 8, 1, -24.0F, 16.0F, 0.0F, 0.0F, PI / 2.0F, 0.0F));
            map.put("Connection3"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -4.0F, 0.0F, 8, 8, 1, -24.0F, 16.0F, 16.0F, 0.0F, PI / 2.0F, 0.0F));
            map.put("Connection4"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -4.0F, 0.0F, 8, 8, 1, -16.0F, 16.0F, 24.0F, 0.0F, PI, 0.0F));
            map.put("Connection5"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F, 16.0F, 24.0F, 0.0F, PI, 0.0F));
            // Besides its third slot, Connection6 differs from Connection7 in its middle values,
            // -5 and 17 instead of -4 and 16; both pairs sum to 12.
            map.put("Connection6"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -5.0F, 0.0F, 8, 8, 1, 8.0F, 17.0F, 0.0F, 0.0F, -PI / 2.0F, 0.0F));
            map.put("Connection7"   , new BlockModel.ModelShape(0, 21).init(128, 128, -4.0F, -4.0F, 0.0F, 8, 8, 1, 8.0F, 16.0F, 16.0F, 0.0F, -PI / 2.0F, 0.0F));
            // -PI / 24 is one twelfth of the PI / 2 used elsewhere. This is the only call in the
            // file with a nonzero value in the first of the three trailing floats.
            map.put("Controller"    , new BlockModel.ModelShape(103, 0).init(128, 128, 0.0F, 0.0F, 0.0F, 8, 8, 3, -4.0F, 12.0F, -7.0F, -PI / 24.0F, 0.0F, 0.0F));
            // The corners take 5 or -24 in the first slot and -8 or 21 in the third. With an int
            // of 3, 5 + 3 = 8 and 21 + 3 = 24 reach the base plate's far ends.
            map.put("Corner1"       , new BlockModel.ModelShape(0, 0).init(128, 128, 0.0F, 0.0F, 0.0F, 3, 14, 3, 5.0F, 8.0F, -8.0F));
            map.put("Corner2"       , new BlockModel.ModelShape(0, 0).init(128, 128, 0.0F, 0.0F, 0.0F, 3, 14, 3, -24.0F, 8.0F, -8.0F));
            map.put("Corner3"       , new BlockModel.ModelShape(0, 0).init(128, 128, 0.0F, 0.0F, 0.0F, 3, 14, 3, -24.0F, 8.0F, 21.0F));
            map.put("Corner4"       , new BlockModel.ModelShape(0, 0).init(128, 128, 0.0F, 0.0F, 0.0F, 3, 14, 3, 5.0F, 8.0F, 21.0F));
            // Frame and FrameTop parts sit at -19 and 3, which are -8 - 11 and -8 + 11. The Frames
            // also sit at -2 and 18, which are 8 - 10 and 8 + 10. The parts at 3 carry PI.
            map.put("Frame1"        , new BlockModel.ModelShape(18, 0).init(128, 128, -1.0F, 0.0F, -2.0F, 2, 16, 4, -19.0F, -5.0F, -2.0F));
            map.put("Frame2"        , new BlockModel.ModelShape(18, 0).init(128, 128, -1.0F, 0.0F, -2.0F, 2, 16, 4, -19.0F, -5.0F, 18.0F));
            map.put("Frame3"        , new BlockModel.ModelShape(18, 0).init(128, 128, -1.0F, 0.0F, -2.0F, 2, 16, 4, 3.0F, -5.0F, -2.0F, 0.0F, PI, 0.0F));
            map.put("Frame4"        , new BlockModel.ModelShape(18, 0).init(128, 128, -1.0F, 0.0F, -2.0F, 2, 16, 4, 3.0F, -5.0F, 18.0F, 0.0F, PI, 0.0F));
            map.put("FrameTop1"     , new BlockModel.ModelShape(92, 35).init(128, 128, -1.0F, -1.0F, -8.0F, 2, 2, 16, -19.0F, -4.0F, 8.0F));
            map.put("FrameTop2"     , new BlockModel.ModelShape(92, 35).init(128, 128, -1.0F, -1.0F, -8.0F, 2, 2, 16, 3.0F, -4.0F, 8.0F, 0.0F, PI, 0.0F));
            // innerPlate and MidPlate use first values of -12 and -6 with ints 24 and 12, each
            // half the int negated, so both stay centred on (-8, 8).
            map.put("innerPlate"    , new BlockModel.ModelShape(32, 59).init(128, 128, -12.0F, 0.0F, -12.0F, 24, 2, 24, -8.0F, 11.0F, 8.0F));
            map.put("MidPlate"      , new BlockModel.ModelShape(58, 36).init(128, 128, -6.0F, 0.0F, -6.0F, 12, 1, 12, -8.0F, 10.0F, 8.0F));
            map.put("SideBarTop1"   , new BlockModel.ModelShape(0, 53).init(128, 128, -16.0F, 0.0F, 0.0F, 32, 2, 4, -8.0F, 6.0F, -8.0F));
            map.put("SideBarTop2"   , new BlockModel.ModelShape(0, 53).init(128, 128, -16.0F, 0.0F, 0.0F, 32, 2, 4, -8.0F, 6.0F, 24.0F, 0.0F, PI, 0.0F));
            map.put("SideBarTop3"   , new BlockModel.ModelShape(0, 62).init(128, 128, -12.0F, 0.0F, 0.0F, 24, 2, 4, -24.0F, 6.0F, 8.0F, 0.0F, PI / 2.0F, 0.0F));
            map.put("SideBarTop4"   , new BlockModel.ModelShape(0, 62).init(128, 128, -12.0F, 0.0F, 0.0F, 24, 2, 4, 8.0F, 6.0F, 8.0F, 0.0F, -PI / 2.0F, 0.0F));
            // Each SidePlate sits one unit inside an edge, at -7, -23, 23 and 7, and uses the same
            // edge-to-angle pairing as the Connection parts.
            map.put("SidePlate1"    , new BlockModel.ModelShape(0, 35).init(128, 128, -13.0F, 0.0F, 0.0F, 26, 14, 3, -8.0F, 8.0F, -7.0F));
            map.put("SidePlate2"    , new BlockModel.ModelShape(0, 35).init(128, 128, -13.0F, 0.0F, 0.0F, 26, 14, 3, -8.0F, 8.0F, 23.0F, 0.0F, PI, 0.0F));
            map.put("SidePlate3"    , new BlockModel.ModelShape(0, 35).init(128, 128, -13.0F, 0.0F, 0.0F, 26, 14, 3, -23.0F, 8.0F, 8.0F, 0.0F, PI / 2.0F, 0.0F));
            map.put("SidePlate4"    , new BlockModel.ModelShape(0, 35).init(128, 128, -13.0F, 0.0F, 0.0F, 26, 14, 3, 7.0F, 8.0F, 8.0F, 0.0F, -PI / 2.0F, 0.0F));

            // This is the only model with 128 by 128, matching its own init calls.
            FABRICATOR = new BlockModel(map).setTextureSize(128, 128);
        }

        map.clear();

        /* METAL PRESS */ {
            // METAL PRESS repeats many AMMO PRESS calls unchanged. Shape1 equals AMMO PRESS
            // Shape36 and Shape3 equals Shape31, while Shape4, 8, 10, 11, 12, 19, 20, 23, 28, 29
            // and 30 match their namesakes.
            map.put("Shape1" , new BlockModel.ModelShape(51, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 2, 10, 5.0F, 20.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape2" , new BlockModel.ModelShape(0, 50).init(128, 64, 0.0F, 0.0F, 0.0F, 16, 2, 12, -8.0F, 8.0F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape3" , new BlockModel.ModelShape(66, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 8, 8, 5.5F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape4" , new BlockModel.ModelShape(66, 0).init(128, 64, -1.5F, 0.0F, -4.0F, 2, 8, 8, 0.0F, 12.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            // Shape5, 18, 26 and 27 match AMMO PRESS except for a middle value of 10.5 instead of
            // 9.5.
            map.put("Shape5" , new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, 6.5F, 10.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            // Shape6 and Shape25 pair as -(6 + 2) = -8.
            map.put("Shape6" , new BlockModel.ModelShape(0, 38).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 2, 10, 6.0F, 10.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape7, 17, 21 and 22 have a middle int of 11 instead of 12 and start at 11.5
            // instead of 10.5, so both versions end at 22.5 (10.5 + 12 = 11.5 + 11).
            map.put("Shape7" , new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 11, 1, 6.5F, 11.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape8" , new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 16, 2, 16, -8.0F, 22.0F, -8.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape10", new BlockModel.ModelShape(38, 25).init(128, 64, -2.0F, -2.0F, -3.0F, 3, 6, 6, 0.0F, 15.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape11", new BlockModel.ModelShape(51, 18).init(128, 64, 0.0F, 0.0F, 0.0F, 3, 2, 10, -8.0F, 20.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape12", new BlockModel.ModelShape(65, 31).init(128, 64, 0.0F, 0.0F, 0.0F, 10, 2, 12, -5.0F, 20.0F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            // Shape2, 13, 15 and 31 are centred on zero in both slots; for Shape13, -3.5 + 7 =
            // 3.5.
            map.put("Shape13", new BlockModel.ModelShape(0, 28).init(128, 64, 0.0F, 0.0F, 0.0F, 12, 2, 7, -6.0F, 10.0F, -3.5F, 0.0F, 0.0F, 0.0F, true));
            // Shape14 and Shape24 use texture origin (38, 25) and a first int of 3 instead of 1.
            // Shape14 moves from 9 to 7 to stay balanced: 7 - 2 = 5 to 8, against -8 to -5.
            map.put("Shape14", new BlockModel.ModelShape(38, 25).init(128, 64, -2.0F, -2.0F, -2.0F, 3, 6, 6, 7.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape15", new BlockModel.ModelShape(24, 37).init(128, 64, 0.0F, 0.0F, 0.0F, 10, 3, 10, -5.0F, 10.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape17", new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 11, 1, 6.5F, 11.5F, 6.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape18", new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, 6.5F, 10.5F, 4.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape19", new BlockModel.ModelShape(53, 0).init(128, 64, -1.5F, 0.0F, 2.5F, 1, 1, 1, 0.0F, 11.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape20", new BlockModel.ModelShape(55, 0).init(128, 64, -1.5F, 0.0F, -6.5F, 1, 1, 3, 0.0F, 10.5F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape21", new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 11, 1, -7.5F, 11.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape22", new BlockModel.ModelShape(50, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 11, 1, -7.5F, 11.5F, 6.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape23", new BlockModel.ModelShape(66, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 8, 8, -7.5F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape24", new BlockModel.ModelShape(38, 25).init(128, 64, -2.0F, -2.0F, -2.0F, 3, 6, 6, -6.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape25", new BlockModel.ModelShape(0, 38).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 2, 10, -8.0F, 10.0F, -5.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape26", new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, -7.5F, 10.5F, -7.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape27", new BlockModel.ModelShape(55, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 1, 3, -7.5F, 10.5F, 4.5F, 0.0F, 0.0F, 0.0F, true));
            map.put("Shape28", new BlockModel.ModelShape(0, 38).init(128, 64, -2.0F, 0.0F, -5.0F, 2, 2, 10, 0.0F, 20.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape29", new BlockModel.ModelShape(55, 0).init(128, 64, -1.5F, 0.0F, 3.5F, 1, 1, 3, 0.0F, 10.5F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape30", new BlockModel.ModelShape(53, 0).init(128, 64, -1.5F, 0.0F, -3.5F, 1, 1, 1, 0.0F, 11.0F, -6.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Shape31", new BlockModel.ModelShape(67, 46).init(128, 64, 0.0F, 0.0F, 0.0F, 9, 1, 9, -4.5F, 19.0F, -4.5F, 0.0F, 0.0F, 0.0F, true));

            METAL_PRESS = new BlockModel(map).setTextureSize(128, 64);
        }

        // No TURRET BASE name begins with Shape, so every METAL PRESS part would remain without
        // this clear.
        map.clear();

        /* TURRET BASE */ {
            // The four bars sit at the (±7, ±7) corners with values PI / 4, -PI / 4, -3 × PI / 4
            // and 3 × PI / 4. Going round the corners in key order, each value is PI / 2 less than
            // the one before, with 3 × PI / 4 standing for -5 × PI / 4. Moving a bar to another
            // corner means shifting its value by the same number of PI / 2 steps.
            map.put("Bar01"  , new BlockModel.ModelShape(36, 18).init(128, 64, 0.0F, 0.0F, -1.0F, 6, 1, 2, -7.0F, 9.0F, 7.0F, 0.0F, PI / 4.0F, 0.0F, true));
            map.put("Bar02"  , new BlockModel.ModelShape(36, 18).init(128, 64, 0.0F, 0.0F, -1.0F, 6, 1, 2, -7.0F, 9.0F, -7.0F, 0.0F, -PI / 4.0F, 0.0F, true));
            map.put("Bar03"  , new BlockModel.ModelShape(36, 18).init(128, 64, 0.0F, 0.0F, -1.0F, 6, 1, 2, 7.0F, 9.0F, -7.0F, 0.0F, -3.0F * PI / 4.0F, 0.0F, true));
            map.put("Bar04"  , new BlockModel.ModelShape(36, 18).init(128, 64, 0.0F, 0.0F, -1.0F, 6, 1, 2, 7.0F, 9.0F, 7.0F, 0.0F, 3.0F * PI / 4.0F, 0.0F, true));
            // Base01 starts at -7 with 14 in every int, so -7 + 14 = 7 in both slots.
            map.put("Base01" , new BlockModel.ModelShape(8, 36).init(128, 64, 0.0F, 0.0F, 0.0F, 14, 14, 14, -7.0F, 10.0F, -7.0F, 0.0F, 0.0F, 0.0F, true));
            // Bottom01 and Bottom02 pair as -(7 + 1) = -8. Bottom03 and Bottom04 reuse the same
            // part with -PI / 2, and their -8 and 7 move to the third slot.
            map.put("Bottom01", new BlockModel.ModelShape(0, 15).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 2, 12, -8.0F, 22.0F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Bottom02", new BlockModel.ModelShape(0, 15).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 2, 12, 7.0F, 22.0F, -6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Bottom03", new BlockModel.ModelShape(0, 15).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 2, 12, 6.0F, 22.0F, -8.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Bottom04", new BlockModel.ModelShape(0, 15).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 2, 12, 6.0F, 22.0F, 7.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            // Each corner takes -8 or 6 in both slots, where -(6 + 2) = -8, and runs from 9 with a
            // middle int of 15 to 24, the same end as the Bottom parts' 22 + 2.
            map.put("Corner01", new BlockModel.ModelShape(0, 30).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 15, 2, -8.0F, 9.0F, 6.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Corner02", new BlockModel.ModelShape(0, 30).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 15, 2, -8.0F, 9.0F, -8.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Corner03", new BlockModel.ModelShape(0, 30).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 15, 2, 6.0F, 9.0F, -8.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Corner04", new BlockModel.ModelShape(0, 30).init(128, 64, 0.0F, 0.0F, 0.0F, 2, 15, 2, 6.0F, 9.0F, 6.0F, 0.0F, 0.0F, 0.0F, true));
            // Socket01 and Socket02 pair as -(7 + 1) = -8 and are centred by -3 + 6 = 3. Socket03
            // and Socket04 apply -PI / 2 and swap those values between the slots.
            map.put("Socket01", new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 6, 6, 7.0F, 13.0F, -3.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Socket02", new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 6, 6, -8.0F, 13.0F, -3.0F, 0.0F, 0.0F, 0.0F, true));
            map.put("Socket03", new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 6, 6, 3.0F, 13.0F, -8.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            map.put("Socket04", new BlockModel.ModelShape(0, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 1, 6, 6, 3.0F, 13.0F, 7.0F, 0.0F, -PI / 2.0F, 0.0F, true));
            // Top starts at 8 in the middle value, two less than Base01's 10, and is centred: -4 +
            // 8 = 4.
            map.put("Top"    , new BlockModel.ModelShape(30, 0).init(128, 64, 0.0F, 0.0F, 0.0F, 8, 2, 8, -4.0F, 8.0F, -4.0F, 0.0F, 0.0F, 0.0F, true));

            // This is the last model, using 128 by 64 like every call in this block.
            TURRET_BASE = new BlockModel(map).setTextureSize(128, 64);

            map.clear();
        }
    }
}
