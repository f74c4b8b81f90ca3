package com.welvonor.android.presentation.ui.utils.ui;

//This class contains all hardcoded strings (weak dependency)
public class UIConstants {

  //INTENT
  public static final String EXTRA_USER_ID                  = "userId";

  // user to extra
  public static final String EXTRA_USER                     = "user";

  // photo to extra
  public static final String EXTRA_PHOTO_ID                 = "photoId";

  // images to extra
  public static final String EXTRA_IMAGES                   = "images";

  // place to eda search
  public static final String EXTRA_PLACE                    = "place";

  // position for images
  public static final String EXTRA_POSITION                 = "position";

  public static final String EXTRA_VIDEO_URL                = "url";

  public static final String EXTRA_HASH                     = "hash";

  public static final String EXTRA_FROM_THREAD              = "fromThread";

  public static final String EXTRA_SWITCH_FRAGMENT_KEY      = "witch_fragment";

  // purchase context
  public static final String EXTRA_PURCHASE_CONTEXT         = "context";

  // str pageView context
  public static final String EXTRA_PAGE_VIEW_CONTEXT        = "ctx";

}
