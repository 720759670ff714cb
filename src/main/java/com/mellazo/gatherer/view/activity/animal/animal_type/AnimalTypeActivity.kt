/*
 * Lets the user walk down a tree of animal categories one level at a time and returns the chosen
 * path. Tapping a row adds it to vm.selectBaseAnimal. A level-4 row finishes the screen with the
 * whole path under RESULT_ANIMAL_TYPE. Any other row becomes the new parent, and the list reloads
 * with that row's children. The row's button finishes at once with the path so far. Back steps up
 * one level instead of closing until the path is empty.
 */
package com.mellazo.gatherer.view.activity.animal.animal_type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityAnimalTypeBinding
import com.mellazo.gatherer.model.entity.BaseAnimal

class AnimalTypeActivity : AppBaseLoadMoreActivity<AnimalTypeVM, ActivityAnimalTypeBinding>() {
    companion object {
        const val RESULT_ANIMAL_TYPE = "ANIMAL_TYPE"
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "动物选择"
        vm.adapter.setOnItemClickListener { position ->
            vm.name = ""
            vm.adapter.list!![position].let {
                vm.selectBaseAnimal.add(it)
                if (vm.selectBaseAnimal.last().codeLevel == 4) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra(RESULT_ANIMAL_TYPE, vm.selectBaseAnimal)
                    })
                    finish()
                } else {
                    vm.parentId = it.id!!
                    refreshData()
                }
            }
            bind.etName.setText(null)
        }
        // Lets the user settle on a category above level 4 without drilling further.
        vm.adapter.setOnViewClickListener { position, _, view ->
            vm.adapter.list!![position].let {
                vm.selectBaseAnimal.add(it)
                setResult(Activity.RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra(RESULT_ANIMAL_TYPE, vm.selectBaseAnimal)
                })
                finish()
            }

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
     * Returns true only when no level is selected, so callers close the screen only at the root.
     */
    fun back(): Boolean {
        return if (vm.selectBaseAnimal.size == 0) {
            true
        } else {
            // Points the parent back at the popped row's parent so the reload shows the level that
            // row was picked from.
            vm.parentId = vm.selectBaseAnimal.last().parentId!!
            refreshData()
            vm.selectBaseAnimal.removeAt(vm.selectBaseAnimal.lastIndex)
            false
        }
    }
}
