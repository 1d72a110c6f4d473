/*
 * Holds a flat table of named int constants that other code reads by name instead of by literal
 * value. All fields are public static final ints in a class that cannot be subclassed. Most get
 * their value where they are declared, while tv_cancel and tv_update are blank finals given their
 * values in the static initializer when the class is first initialized. No methods act on the
 * values; the class only supplies them.
 */
package app.res.id;

/**
 * Declared final so no subclass can add entries or hide existing ones; every member is static, so
 * callers read the values through the class name.
 */
public final class IdRes {

    /**
     * Each field initialized on its declaration line is a constant variable, so Java copies its
     * value into any class that reads it when that class is compiled; a changed value only reaches
     * callers that are recompiled.
     */
    public static final int action_bar = 2131296315;
    public static final int action_bar_activity_content = 2131296316;
    public static final int action_bar_container = 2131296317;
    public static final int action_bar_root = 2131296318;
    public static final int action_bar_spinner = 2131296319;
    public static final int action_bar_subtitle = 2131296320;
    public static final int action_bar_title = 2131296321;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    public static final int action_mode_bar = 2131296328;
    public static final int action_mode_bar_stub = 2131296329;
    public static final int action_mode_close_button = 2131296330;
    /**
     * action0 sits out of alphabetical and numeric order, but declaration order has no effect on
     * constant values, so entries can be reordered without changing anything.
     */
    public static final int action0 = 2131296311;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int alertTitle = 2131296339;
    public static final int always = 2131296344;
    public static final int beginning = 2131296366;
    public static final int buttonPanel = 2131296390;
    public static final int cancel_action = 2131296396;
    public static final int checkbox = 2131296405;
    public static final int chronometer = 2131296412;
    public static final int collapseActionView = 2131296420;
    public static final int contentPanel = 2131296427;
    public static final int custom = 2131296436;
    public static final int customPanel = 2131296437;
    public static final int decor_content_parent = 2131296445;
    public static final int default_activity_button = 2131296446;
    public static final int disableHome = 2131296470;
    public static final int edit_query = 2131296489;
    public static final int end = 2131296494;
    public static final int end_padder = 2131296496;
    public static final int expand_activities_button = 2131296501;
    public static final int expanded_menu = 2131296502;
    public static final int home = 2131296546;
    public static final int homeAsUp = 2131296547;
    public static final int icon = 2131296553;
    public static final int ifRoom = 2131296555;
    public static final int image = 2131296560;
    public static final int info = 2131296571;
    public static final int line1 = 2131296600;
    public static final int line3 = 2131296601;
    public static final int listMode = 2131296606;
    public static final int list_item = 2131296607;
    public static final int media_actions = 2131296638;
    public static final int middle = 2131296640;
    public static final int multiply = 2131296675;
    public static final int never = 2131296683;
    public static final int none = 2131296688;
    public static final int normal = 2131296689;
    public static final int parentPanel = 2131296708;
    public static final int progress_circular = 2131296728;
    public static final int progress_horizontal = 2131296729;
    public static final int radio = 2131296739;
    public static final int screen = 2131296770;
    public static final int scrollIndicatorDown = 2131296772;
    public static final int scrollIndicatorUp = 2131296773;
    public static final int scrollView = 2131296774;
    public static final int search_badge = 2131296776;
    public static final int search_bar = 2131296777;
    public static final int search_button = 2131296778;
    public static final int search_close_btn = 2131296779;
    public static final int search_edit_frame = 2131296780;
    public static final int search_go_btn = 2131296781;
    public static final int search_mag_icon = 2131296782;
    public static final int search_plate = 2131296783;
    public static final int search_src_text = 2131296784;
    public static final int search_voice_btn = 2131296785;
    public static final int select_dialog_listview = 2131296789;
    public static final int shortcut = 2131296804;
    public static final int showCustom = 2131296805;
    public static final int showHome = 2131296806;
    public static final int showTitle = 2131296807;
    public static final int spacer = 2131296823;
    public static final int split_action_bar = 2131296826;
    public static final int src_atop = 2131296831;
    public static final int src_in = 2131296832;
    public static final int src_over = 2131296833;
    public static final int status_bar_latest_event_content = 2131296841;
    public static final int submit_area = 2131296849;
    public static final int tabMode = 2131296854;
    public static final int text = 2131296873;
    public static final int text2 = 2131296874;
    public static final int textSpacerNoButtons = 2131296876;
    public static final int time = 2131296892;
    public static final int title = 2131296893;
    public static final int title_template = 2131296899;
    /**
     * tv_cancel and tv_update are blank finals, so unlike the other fields they are not constant
     * expressions: they cannot be used as switch case labels, and readers fetch them from this
     * class at run time instead of having the value copied in.
     */
    public static final int tv_cancel;
    public static final int tv_update;
    public static final int topPanel = 2131296903;
    public static final int up = 2131296923;
    public static final int useLogo = 2131296924;
    public static final int withText = 2131296950;
    public static final int wrap_content = 2131296955;

    static {
        // The static initializer runs once, when the class is first initialized, and must assign
        // each blank final exactly once or the class does not compile.
        tv_cancel = 2131296914;
        tv_update = 2131296917;
    }

}
