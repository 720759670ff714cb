package com.mellazo.gatherer.view.fragment.scene_view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.bradaro.basemvvm.BaseFragment
import com.mellazo.gatherer.databinding.FragmentSceneViewBinding

/**
 * Fragment of fragment_scene_view, the scene (3D) twin of MapViewFragment. Nothing in the app
 * shows it, so it holds only the callbacks FragmentSceneViewBindingImpl calls, and they do nothing.
 */
class SceneViewFragment : BaseFragment<SceneViewVM, FragmentSceneViewBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
    }

    fun mapChange() {
    }

    fun moveMyLocation() {
    }

    fun moveBoundary() {
    }

    fun onMapToolsClick(view: View) {
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    }
}
