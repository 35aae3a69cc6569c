/*
 * Gives Gson the list type for reading play history after a failed lookup.
 */
package com.valritix.mediacorelib.ui.fragments

import com.google.gson.reflect.TypeToken
import com.valritix.mediacorelib.bean.MediaInfoBean

import java.util.ArrayList

class SiteResultDefaultListToken : TypeToken<ArrayList<MediaInfoBean>>()
