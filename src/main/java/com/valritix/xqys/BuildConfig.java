package com.valritix.xqys;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valritix.xqys";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kuaishou";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "1.0.1";
  public static final String UTSHooksClassArray[] = {"uts.sdk.modules.uniShareWithSystem.ShareWithSystemHook"} ;
  public static final String UTSRegisterComponents = "[{\"name\":\"video\",\"class\":\"uts.sdk.modules.DCloudUniVideo.VideoComponent\"}]";
  public static final String UTSEasyCom = "[{\"class\":\"uts.sdk.modules.DCloudUniModal.UniModalExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniActionSheet.UniActionSheetExtApiPagesRegister\",\"method\":\"register\"}]";
  public static final String UTSRegisterProviders = "[{\"name\":\"system\",\"service\":\"location\",\"class\":\"uts.sdk.modules.DCloudUniLocationSystem.UniLocationSystemProviderImpl\"}]";
}
