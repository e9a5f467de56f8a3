/*
 * Place search overlay opened by FaceActivity. Each edit of the search field sends the trimmed
 * text and the current city code to FaceService.getInputTips. Tips in the reply that carry
 * coordinates fill the list, and tapping one hands its name, latitude and longitude to the
 * listener and pops the fragment. The city label starts from the cityCode preference and can be
 * changed through a dialog, which reruns the search.
 */
package com.tt.travel_and_driver.face.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.base.widget.ClearEditText;
import com.tt.travel_and_driver.common.constant.CityCode;
import com.tt.travel_and_driver.common.net.RetrofitFactory;
import com.tt.travel_and_driver.face.service.FaceService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 按关键字搜索地点（高德输入提示），选中的地点交回给打开它的页面
 */
public class SearchPlaceFragment extends Fragment {
    TextView mTvSearchChooseed;
    ClearEditText mEdSearchPlace;
    TextView mTvSearchPlaceCancel;
    RecyclerView mRvSearchAddress;

    public interface OnPlaceChosenListener {
        void onPlaceChosen(String name, double lat, double lng);
    }

    private Unbinder unbinder;
    /**
     * May stay null; a chosen place then only closes the fragment.
     */
    private OnPlaceChosenListener listener;
    private String cityCode;
    /**
     * Shared by the adapter and the search callbacks, which all run on the main thread because
     * Retrofit callbacks are posted there.
     */
    private final List<JSONObject> tips = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_search_place, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject tip = tips.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_item_search_name)).setText(tip.optString("name"));
            ((TextView) holder.itemView.findViewById(R.id.tv_item_search_district)).setText(tip.optString("district"));
            // Each row closes over its own tip, so a click picks the place that row was bound
            // with.
            holder.itemView.setOnClickListener(v -> choose(tip));
        }

        @Override
        public int getItemCount() {
            return tips.size();
        }
    };

    public void setOnPlaceChosenListener(OnPlaceChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_place, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without a saved cityCode preference, the default from CityCode is used.
        setCity(SPUtils.getString("cityCode", CityCode.CITY_CODE));
        mRvSearchAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvSearchAddress.setAdapter(adapter);
        mEdSearchPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including when the clear icon empties the field, which
                // clears the list without a request.
                search(s.toString().trim());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    private void setCity(String code) {
        cityCode = code;
        // city_codes and city_names are parallel arrays: the code's index picks the name, and a
        // code not in the list is shown as it is.
        int index = Arrays.asList(getResources().getStringArray(R.array.city_codes)).indexOf(code);
        mTvSearchChooseed.setText(index < 0 ? code : getResources().getStringArray(R.array.city_names)[index]);
    }

    public void onViewClicked(View view) {
        // Cancel pops this fragment; any other view routed here opens the city picker.
        if (view.getId() == R.id.tv_search_place_cancel) {
            getFragmentManager().popBackStack();
            return;
        }
        String[] codes = getResources().getStringArray(R.array.city_codes);
        new AlertDialog.Builder(getActivity()).setItems(R.array.city_names, (dialog, which) -> {
            // The picked row index maps into codes, so both arrays must share one order. The
            // current keyword is then searched again for the new city.
            setCity(codes[which]);
            search(mEdSearchPlace.getText().toString().trim());
        }).show();
    }

    private void search(String keyword) {
        // An empty keyword clears the list without asking the server.
        if (keyword.isEmpty()) {
            tips.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        RetrofitFactory.create(FaceService.class).getInputTips(keyword, cityCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                tips.clear();
                try {
                    // A null body becomes the text null, which fails to parse. Any parse failure
                    // leaves the list empty rather than partly filled.
                    JSONArray found = new JSONObject(String.valueOf(response.body())).getJSONArray("tips");
                    for (int i = 0; i < found.length(); i++) {
                        //没有坐标的提示（如公交线路）不能作为地点
                        if (found.getJSONObject(i).optString("location").contains(",")) {
                            tips.add(found.getJSONObject(i));
                        }
                    }
                } catch (JSONException e) {
                    tips.clear();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures also empty the list, with no toast, since this is a plain
                // Callback rather than an ApiCallback.
                tips.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    //高德坐标格式为 "经度,纬度"
    private void choose(JSONObject tip) {
        String[] location = tip.optString("location").split(",");
        if (listener != null) {
            // For example, location "116.40,39.90" gives lat 39.90 and lng 116.40. The filter in
            // search ensures a comma is present.
            listener.onPlaceChosen(tip.optString("name"), Double.parseDouble(location[1]), Double.parseDouble(location[0]));
        }
        // The fragment closes whether or not a listener is set.
        getFragmentManager().popBackStack();
    }
}
