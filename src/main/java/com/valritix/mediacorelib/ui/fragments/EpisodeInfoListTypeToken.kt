/*
 * Gives Gson the generic ArrayList<MediaInfoBean> type for parsing JSON lists.
 */
package com.valritix.mediacorelib.ui.fragments

import com.google.gson.reflect.TypeToken
import com.valritix.mediacorelib.bean.MediaInfoBean

import java.util.ArrayList

class EpisodeInfoListTypeToken : TypeToken<ArrayList<MediaInfoBean>>()
