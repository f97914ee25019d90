package com.example.baobiao_module.viewmodel;

/**
 * Member balance query: 25123 the member list, 33189 one count card's records. The requests are
 * KdczModel's, which has the same codes and LiveData.
 */
public class HyyecxModel extends KdczModel {
}
