package com.bradaro.basemvvm

import java.lang.reflect.ParameterizedType

/**
 * The first type argument, walking up from the concrete class, that is a subclass of [base]:
 * e.g. for `PlantListActivity : AppBaseLoadMoreActivity<PlantListVM, ActivityPlantListBinding>`
 * with base ViewDataBinding it is ActivityPlantListBinding.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<*>): Class<T> {
    var c: Class<*>? = javaClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && base.isAssignableFrom(it)) {
                    return it as Class<T>
                }
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ${base.simpleName} type argument")
}

/**
 * Calls the binding's generated setter (setVm/setView) when it has one taking [value].
 */
internal fun Any.setBindingVariable(setter: String, value: Any) {
    javaClass.methods.firstOrNull {
        it.name == setter && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(value)
    }?.invoke(this, value)
}
