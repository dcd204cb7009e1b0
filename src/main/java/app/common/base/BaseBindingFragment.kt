package app.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel

/**
 * A page of the profit analysis screen: inflates its layout through data binding and shares the
 * screen's view model (scoped to the activity, so every page sees the same range and coin).
 *
 * Order: initWidget and loadingData when the view is made, onFirstVisible on the first resume of
 * the view, lazyLoadData on every resume.
 */
abstract class BaseBindingFragment<DB : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var mViewBinding: DB

    val viewModel: CommonProfitAnalysisViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[CommonProfitAnalysisViewModel::class.java]
    }

    private var firstVisible = true

    abstract fun initWidget(savedInstanceState: Bundle?)

    abstract fun loadingData()

    open fun lazyLoadData() {}

    open fun onFirstVisible() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstVisible = true
        initWidget(savedInstanceState)
        loadingData()
    }

    override fun onResume() {
        super.onResume()
        if (firstVisible) {
            firstVisible = false
            onFirstVisible()
        }
        lazyLoadData()
    }
}
