/*
 * Shows a page-by-page list of plants that the user walks down one level at a time, filtered by
 * typed text. Each row click adds that plant to vm.selectBasePlant. At code level 4 the activity
 * returns the whole path as its result. Otherwise it sets vm.parentId to the plant and calls
 * refreshData. The row button returns the path at once. Back steps up one level before leaving the
 * screen.
 */
package com.mellazo.gatherer.view.activity.plant.plant_type

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityPlantTypeBinding
import com.mellazo.gatherer.model.entity.BasePlant

class PlantTypeActivity : AppBaseLoadMoreActivity<PlantTypeVM, ActivityPlantTypeBinding>() {
    companion object {
        const val RESULT_PLANT_TYPE = "PLANT_TYPE"
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.setView(this)
        bind.setVm(vm)

        vm.titleTextLD.value = "植物选择"
        vm.adapter.setOnItemClickListener {
            // Clears the search text so the next level's list isn't filtered by what was typed at
            // this level.
            vm.name = ""
            val plant: BasePlant = vm.adapter.list!![it]
            vm.selectBasePlant.add(plant)
            if (vm.selectBasePlant.last().codeLevel == 4) {
                setResult(RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra(RESULT_PLANT_TYPE, vm.selectBasePlant)
                })
                finish()
            } else {
                vm.parentId = plant.id
                refreshData()
            }
            bind.etName.setText(null)
        }
        // The row button, hidden only for level-1 rows, ends the choice at this plant without
        // going deeper.
        vm.adapter.setOnViewClickListener { position, viewId, view ->
            vm.selectBasePlant.add(vm.adapter.list!![position])

            setResult(RESULT_OK, Intent().apply {
                putParcelableArrayListExtra(RESULT_PLANT_TYPE, vm.selectBasePlant)
            })
            finish()
        }
    }

    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            vm.name = s.toString()
            refreshData()
        }
    }

    override fun leftBtnClick(btnLeft: View) {
        if (back()) {
            super.leftBtnClick(btnLeft)
        }
    }

    override fun onBackPressed() {
        if (back()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns true only when the path is empty, so the caller then runs the default close.
     * Otherwise it steps up one level and returns false. Example: with path [A level 2, B level
     * 3], parentId becomes B.parentId, B's level is listed again, and the path becomes [A].
     */
    fun back(): Boolean {
        if (vm.selectBasePlant.size == 0) {
            return true
        } else {
            val parent = vm.selectBasePlant.last()
            // Going back from code level 2 returns to the top level, marked by the empty GUID
            vm.parentId = if (parent.codeLevel == 2) {
                "00000000-0000-0000-0000-000000000000"
            } else {
                // Above level 2, the last selected plant must have a non-null parentId, or this
                // throws.
                parent.parentId!!
            }
            refreshData()
            vm.selectBasePlant.removeAt(vm.selectBasePlant.lastIndex)
            return false
        }
    }
}
