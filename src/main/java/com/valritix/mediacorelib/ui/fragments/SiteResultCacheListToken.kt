/*
 * Gives Gson the list type for reading play history when no site is returned.
 */
package com.valritix.mediacorelib.ui.fragments

import com.google.gson.reflect.TypeToken
import com.valritix.mediacorelib.bean.MediaInfoBean

import java.util.ArrayList

class SiteResultCacheListToken : TypeToken<ArrayList<MediaInfoBean>>()
