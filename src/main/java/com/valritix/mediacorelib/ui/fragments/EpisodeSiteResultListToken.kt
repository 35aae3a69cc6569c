/*
 * Gives Gson the list type for reading play history after a successful lookup.
 */
package com.valritix.mediacorelib.ui.fragments

import com.google.gson.reflect.TypeToken
import com.valritix.mediacorelib.bean.MediaInfoBean

import java.util.ArrayList

class EpisodeSiteResultListToken : TypeToken<ArrayList<MediaInfoBean>>()
