/*
 * Shows the user's blacklist. When the fragment is created, it builds its adapter over an empty
 * user list. It binds its views when the layout is inflated, and once the view exists it sets up
 * the list and requests the blacklist page from the API. The response refills that same list and
 * tells the adapter to redraw, and the progress bar is hidden whatever the outcome. The back
 * button pops the fragment stack through the hosting activity, which is cast to Router.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.welvonor.android.data.model.pojo.blacklist.BlacklistResponse
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.presentation.ui.adapters.recycle.BlacklistRecyclerAdapter
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.routing.Router

import io.nlopez.smartlocation.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlacklistFragment : BaseFragment() {
    @BindView(com.welvonor.android.R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    private lateinit var adapter: BlacklistRecyclerAdapter
    private var users: ArrayList<User> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        users = ArrayList()
        // The list handed over here is the one refilled in onResponse. users is not reassigned
        // after this point.
        adapter = BlacklistRecyclerAdapter(activity, users, PAGE_VIEW)
        adapter.setApiService(mApiService)
        adapter.setMainRouter(activity as Router?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(com.welvonor.android.R.layout.fragment_blacklist, container, false)
        // Binding has to happen here, because onViewCreated then uses recyclerView and
        // progressBar.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(activity)
        recyclerView.layoutManager = manager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        mApiService.getBlacklist(PAGE_VIEW).enqueue(object : Callback<BlacklistResponse> {
            override fun onResponse(call: Call<BlacklistResponse>, response: Response<BlacklistResponse>) {
                progressBar.visibility = View.GONE
                // An unsuccessful or bodiless response leaves the list as it was, so only the
                // spinner goes away.
                if (response.isSuccessful && response.body() != null) {
                    // Clearing first keeps a repeated load from showing users twice.
                    users.clear()
                    users.addAll(response.body()!!.users!!)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<BlacklistResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
            }
        })
    }

    @OnClick(com.welvonor.android.R.id.backBtn)
    fun backBtn() {
        (activity as Router).clearStackFragment()
    }

    companion object {
        const val PAGE_VIEW = "pageview_blackList"

        fun newInstance(): BlacklistFragment {
            return BlacklistFragment()
        }
    }
}
