/*
 * Injector that sets the target activity's two boolean fields from intent extras when ARouter
 * injects it.
 */
package com.lorvaria.cleaner.launch.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// GENERATE CODE DONT CHANGE IT!!!
public class LaunchAdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchAdActivity substitute = (LaunchAdActivity)target;
    // The current field value is the default, so a missing extra leaves the field as it was, which
    // is false for a new activity.
    substitute.backIndexFromHotType = substitute.getIntent().getBooleanExtra("BACK_INDEX_FROM_HOT_TYPE", substitute.backIndexFromHotType);
    substitute.backToHome = substitute.getIntent().getBooleanExtra("is_back_to_home", substitute.backToHome);
  }
}
