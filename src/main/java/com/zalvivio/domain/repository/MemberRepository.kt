package com.zalvivio.domain.repository

import com.zalvivio.domain.model.Member

interface MemberRepository {
    /** Returns one page of members and whether another page follows it. */
    suspend fun getMembers(page: Int, pageSize: Int, search: String?): Result<Pair<List<Member>, Boolean>>
}
