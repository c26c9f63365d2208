/*
 * Three observable lists of untyped items, for music, video and photo; each holds no value until a
 * caller sets one.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Media lists kept across configuration changes.
 */
class MusicViewModel : ViewModel() {
    val musicList = MutableLiveData<ArrayList<Any>>()
    val videoList = MutableLiveData<ArrayList<Any>>()
    val photoList = MutableLiveData<ArrayList<Any>>()
}
