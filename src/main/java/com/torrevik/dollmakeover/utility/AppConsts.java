/*
 * Holds compile-time constants shared across the app: a 480 by 800 reference resolution, positions
 * for back and forward buttons, identifiers and store text, and the string keys for item dialogs.
 * Each value is a static final primitive or string initialised with a constant, so it is inlined
 * where it is used, and changing one requires recompiling every class that reads it. Item keys
 * come in two styles: uppercase single-item names and capitalised plural category names.
 */
package com.torrevik.dollmakeover.utility;

public class AppConsts {
    public static final double CAMERA_WIDTH = 0;
    public static final double CAMERA_HEIGHT = 0;
    /**
     * Reference resolution of 480 wide by 800 high; the button coordinates below lie within it.
     */
    public static final int STANDARD_CAMERA_WIDTH = 480;
    public static final int STANDARD_CAMERA_HEIGHT = 800;
    /**
     * Both buttons share y 740, which leaves 60 units of the 800 height. Forward sits at x 375,
     * which leaves 105 units of the 480 width.
     */
    public static final int BACK_BUTTON_X = 10;
    public static final int BACK_BUTTON_Y = 740;
    public static final int FWD_BUTTON_X = 375;
    public static final int FWD_BUTTON_Y = 740;
    public static final String PACKAGE_NAME = "com.example.icecream.maker";
    public static final String LEADBOLT_SECTION_ID = "YOUR_LEADBOLT_SECTION_ID";
    public static final String GAME_TITLE="Juice Maker";
    public static final String MARKET_URI ="https://play.google.com/store/apps/developer?id=ExampleDeveloper";
    // DIALOG
    public static final String DIALOG_ITEM_BACKGROUND = "BACKGROUND";
    public static final String DIALOG_ITEM_FACE = "FACE";
    public static final String DIALOG_ITEM_BLUSHON = "BLUSHON";
    public static final String DIALOG_ITEM_LIPSTICK = "LIPSTICK";
    public static final String DIALOG_ITEM_EYEBRO = "EYEBRO";
    public static final String DIALOG_ITEM_EYELASH = "EYELASH";
    public static final String DIALOG_ITEM_LENS = "LENS";
    /**
     * From here the values are capitalised plural names, which are distinct strings from the
     * uppercase keys above; for example "FACE" does not equal "Faces".
     */
    public static final String DIALOG_ITEM_BGSS="Backgrounds";
    public static final String DIALOG_ITEM_FACES="Faces";
    public static final String DIALOG_ITEM_HAIR="Hair";
    public static final String DIALOG_ITEM_GLASSES="Glasses";
    public static final String DIALOG_ITEM_EARRINGS="Earrings";
    public static final String DIALOG_ITEM_CROWNS="Crowns";
    public static final String DIALOG_ITEM_EYEBROWS="Eyebrows";
    public static final String DIALOG_ITEM_LIPSTICKS="Lipsticks";
    public static final String DIALOG_ITEM_EYELASHES="Eyelashes";
    public static final String DIALOG_ITEM_EYELENSES="Eyelenses";


    public static final String DIALOG_ITEM_FRUIT="FRUIT";
    public static final String DIALOG_ITEM_CONE="CONE";
    public static final String DIALOG_ITEM_PLANT="PLANT";
    /**
     * Several values end with a space that is part of the string, so any comparison against them
     * must include that space exactly.
     */
    public static final String DIALOG_ITEM_BISCUIT="BISCUIT ";
    public static final String DIALOG_ITEM_DRINK="DRINK ";
    public static final String DIALOG_ITEM_CANDY="CANDY ";
    public static final String DIALOG_ITEM_CHOCLATE="CHOCLATE ";
    public static final String DIALOG_ITEM_FUNNYFACE="FUNNYFACE ";
    public static final String DIALOG_ITEM_FLAVOUR="FLAVOUR";
    public static final String DIALOG_ITEM_SPRINKLE="SPRINKLE ";
    public static final String DIALOG_ITEM_ORDER="ORDER ";

    public static final String DIALOG_ITEM_FRUITS="Fruits";
    public static final String DIALOG_ITEM_STRAWS="Straws";
    public static final String DIALOG_ITEM_FLOWERS="Flowers";
    public static final String DIALOG_ITEM_GARNISHES="Garnishes";
    public static final String DIALOG_ITEM_SIDEORDERS="Sideorders";
    public static final String DIALOG_ITEM_FLAVOURS="Flavors";
    public static final String DIALOG_ITEM_SPRINKLES="Sprinkles";

    public static final String DIALOG_ITEM_SPOONS="Spoons";
    public static final String DIALOG_ITEM_BOWLS="Bowls";
    public static final String DIALOG_ITEM_NAPKINS="Napkins";
    public static final String DIALOG_ITEM_PLATES="Plates";
    public static final String DIALOG_ITEM_TUBE="TUBE";
    public static final String DIALOG_ITEM_GLASS="Glass";
    public static final String DIALOG_ITEM_UMB="UMB";
    public static final String DIALOG_ITEM_STICK="STICK";
    public static final String DIALOG_ITEM_SHADE="SHADE";

    public static final String DIALOG_ITEM_SHADES="Shades";
    public static final String DIALOG_ITEM_BENCH="BENCH";
    public static final String DIALOG_ITEM_ROD="ROD";
    public static final String DIALOG_ITEM_SWING="SWING";
    public static final String DIALOG_ITEM_CHAIR="CHAIR";
    public static final String DIALOG_ITEM_BOAT="BOAT";

    public static final String SAVE_DIRECTORY="JuiceMaker";
}
