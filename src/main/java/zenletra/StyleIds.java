/*
 * Holds integer identifiers for style resources, one public static final int per style name. Most
 * are assigned inline and are therefore compile-time constants, which the compiler copies into any
 * class that reads them. Six are instead assigned in the static initializer; those are not
 * constant expressions, so readers load them from this class at run time, and they cannot serve as
 * switch case labels or annotation values.
 */
package zenletra;

public final class StyleIds {
  /**
   * Inline values like this are compile-time constants, so changing one takes effect in other
   * classes only once those are recompiled.
   */
  public static final int Animations = 2131361800;

  public static final int Animations_PopDownMenu = 2131361801;

  public static final int Animations_PopDownMenu_Center = 2131361802;

  public static final int Animations_PopDownMenu_Right = 2131361803;

  /**
   * Declared blank and assigned in the static block, so reading it first initializes StyleIds and
   * then yields the value set there.
   */
  public static final int BaseThemeDark;

  public static final int BaseThemeLight;

  public static final int Base_CardView = 2131361806;

  public static final int BrowserBaseThemeDark;

  public static final int BrowserBaseThemeLight;

  public static final int CardView;

  public static final int CardView_Dark = 2131361812;

  public static final int CardView_Light = 2131361813;

  public static final int MenuItem = 2131361814;

  public static final int common_btn_j = 2131361820;

  public static final int common_btn_style_a = 2131361821;

  public static final int common_btn_style_b = 2131361822;

  public static final int common_btn_style_c = 2131361823;

  public static final int common_btn_style_custom = 2131361824;

  public static final int common_btn_style_d = 2131361825;

  public static final int common_btn_style_f = 2131361826;

  /**
   * Also blank final, so it cannot be used where a constant expression is required, such as a case
   * label.
   */
  public static final int common_dialog;

  public static final int common_guide_dialog_anim_bottom_in = 2131361828;

  public static final int common_guide_dialog_anim_top_in = 2131361829;

  public static final int common_img_icon1 = 2131361830;

  public static final int common_img_icon2 = 2131361831;

  public static final int common_list_bg_2 = 2131361832;

  public static final int common_list_bg_4 = 2131361833;

  public static final int common_ll_middle1 = 2131361834;

  public static final int common_ll_middle2 = 2131361835;

  public static final int common_ll_root1 = 2131361836;

  public static final int common_ll_root2 = 2131361837;

  public static final int common_ll_root3 = 2131361838;

  public static final int common_right_btn = 2131361839;

  public static final int common_right_view2 = 2131361840;

  public static final int common_right_view3 = 2131361841;

  public static final int common_tv_summary1 = 2131361842;

  public static final int common_tv_title1 = 2131361843;

  public static final int inner_btn_style_a = 2131361844;

  public static final int inner_btn_style_a_dark = 2131361845;

  public static final int inner_btn_style_b = 2131361846;

  public static final int inner_btn_style_b_dark = 2131361847;

  public static final int inner_btn_style_base = 2131361848;

  public static final int inner_btn_style_c = 2131361849;

  public static final int inner_btn_style_c_dark = 2131361850;

  public static final int inner_btn_style_custom = 2131361851;

  public static final int inner_btn_style_d = 2131361852;

  public static final int inner_btn_style_d_dark = 2131361853;

  public static final int inner_btn_style_e = 2131361854;

  public static final int inner_btn_style_e_dark = 2131361855;

  public static final int inner_btn_style_f = 2131361856;

  public static final int inner_btn_style_f_dark = 2131361857;

  public static final int inner_btn_style_g = 2131361858;

  public static final int inner_btn_style_g_dark = 2131361859;

  public static final int inner_btn_style_h = 2131361860;

  public static final int inner_btn_style_i = 2131361861;

  public static final int inner_btn_style_j = 2131361862;

  public static final int inner_listq_style_a = 2131361863;

  public static final int inner_listq_style_b = 2131361864;

  public static final int inner_listq_style_c = 2131361865;

  public static final int inner_listq_style_d = 2131361866;

  public static final int translucent_activity = 2131361869;

  static {
    // Each blank final must be assigned exactly once here; the static block runs once, when the
    // class is first initialized.
    BaseThemeDark = 2131361807;
    BaseThemeLight = 2131361808;
    BrowserBaseThemeDark = 2131361809;
    BrowserBaseThemeLight = 2131361810;
    CardView = 2131361811;
    common_dialog = 2131361827;
  }
}
